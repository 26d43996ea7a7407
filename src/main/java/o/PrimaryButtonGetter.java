/*
 * Function0 that fetches the primary Button from its footer view through
 * CustomFooterButtonView.primaryButtonOf and returns it.
 */
package o;

import android.widget.Button;

import com.jaldara.emea.ui.widgets.CustomFooterButtonView;

import kotlin.jvm.functions.Function0;

public final class PrimaryButtonGetter implements Function0 {
    private static int step;
    private static int seed = 1;
    public final CustomFooterButtonView footerView;

    public PrimaryButtonGetter(CustomFooterButtonView customFooterButtonView) {
        this.footerView = customFooterButtonView;
    }

    @Override
    public final Object invoke() {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = step + 115;
        seed = value % 128;
        int parity = value % 2;
        Button button = CustomFooterButtonView.primaryButtonOf(this.footerView);
        int next = seed + 19;
        step = next % 128;
        // step starts at 0 and is only set from odd seed + 19, so next is always even and this
        // branch is skipped. For example, the first call gives value 115 and seed 115, then next
        // is 134 and step becomes 6.
        if (next % 2 != 0) {
            int trap = 39 / 0;
        }
        return button;
    }
}
