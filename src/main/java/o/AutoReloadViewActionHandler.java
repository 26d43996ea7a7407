/*
 * Bridges from a View to the fragment. Invoke casts its single argument to View and hands it,
 * together with the captured fragment, to the fragment's static handleViewAction, then returns the
 * Unit that call gives back.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoReloadViewActionHandler implements Function1 {
    private static int seed = 1;
    private static int state;
    public final AutoReloadBottomSheetFragment fragment;

    public AutoReloadViewActionHandler(AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 91;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException if anything other than a View or null is passed.
        Unit unit = AutoReloadBottomSheetFragment.handleViewAction(this.fragment, (View) obj);
        int i4 = seed + 85;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
