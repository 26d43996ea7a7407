/*
 * Forwards a View to AutoReloadBottomSheetFragment.dispatch. It packs the captured fragment and
 * the view into an Object array, adds two fixed int keys and the low 32 bits of the current time,
 * and casts the dispatch result to Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoReloadViewClickListener implements Function1 {
    private static int seed = 1;
    private static int state;
    public final AutoReloadBottomSheetFragment fragment;

    public AutoReloadViewClickListener(AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        int i = 2 % 2;
        int i2 = seed + 23;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            // Both branches make the same dispatch call with identical arguments; dispatch must
            // return a Unit or null, or the cast fails.
            unit = (Unit) AutoReloadBottomSheetFragment.dispatch(new Object[]{this.fragment, (View) obj}, -608659019, 608659019, (int) System.currentTimeMillis());
            int i3 = 6 / 0;
        } else {
            unit = (Unit) AutoReloadBottomSheetFragment.dispatch(new Object[]{this.fragment, (View) obj}, -608659019, 608659019, (int) System.currentTimeMillis());
        }
        return unit;
    }
}
