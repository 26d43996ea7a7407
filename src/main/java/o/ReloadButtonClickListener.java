/*
 * Hands each click and its view to ReloadBottomSheetFragment.onReloadButtonClicked, together with
 * the fragment stored at construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

public final class ReloadButtonClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int counter;
    /**
     * Fragment passed back to the static handler; it is set once and never replaced.
     */
    public final ReloadBottomSheetFragment fragment;

    public ReloadButtonClickListener(ReloadBottomSheetFragment reloadBottomSheetFragment) {
        this.fragment = reloadBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = seed + 61;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ReloadBottomSheetFragment.onReloadButtonClicked(this.fragment, view);
            throw null;
        }
        ReloadBottomSheetFragment.onReloadButtonClicked(this.fragment, view);
        int i3 = seed + 97;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 15 / 0;
        }
    }
}
