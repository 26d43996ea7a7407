/*
 * Supplies the secondary button of a footer view on demand: invoke looks it up through the view's
 * static accessor on every call instead of caching it, and steps a static counter pair modulo 128
 * around the lookup.
 */
package o;

import android.widget.Button;

import com.jaldara.emea.ui.widgets.CustomFooterButtonView;

import kotlin.jvm.functions.Function0;

public final class SecondaryButtonProvider implements Function0 {
    private static int sStateA = 1;
    private static int sStateB = 0;

    public final CustomFooterButtonView view;

    public SecondaryButtonProvider(CustomFooterButtonView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int r = 2 % 2;
        int state = sStateA;
        int value = state + 19;
        sStateB = value % 128;
        int sel = value % 2;

        Button button = CustomFooterButtonView.secondaryButtonOf(view);

        int next = sStateB + 95;
        sStateA = next % 128;
        int sel2 = next % 2;

        return button;
    }
}
