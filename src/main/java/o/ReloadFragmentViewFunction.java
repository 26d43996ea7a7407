/*
 * Casts its argument to View and returns whatever ReloadBottomSheetFragment.onViewAction gives
 * back for the stored fragment and that view.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

import kotlin.jvm.functions.Function1;

public final class ReloadFragmentViewFunction implements Function1 {
    private static int counter;
    private static int seed = 1;
    public final ReloadBottomSheetFragment fragment;

    public ReloadFragmentViewFunction(ReloadBottomSheetFragment reloadBottomSheetFragment) {
        this.fragment = reloadBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object view) {
        int i = 2 % 2;
        int i2 = seed + 97;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ReloadBottomSheetFragment.onViewAction(this.fragment, (View) view);
            throw null;
        }
        // The result is returned as is, not cast to Unit, so callers receive whatever onViewAction
        // returns.
        return ReloadBottomSheetFragment.onViewAction(this.fragment, (View) view);
    }
}
