/*
 * A click listener holds a ReloadBottomSheetFragment and a string slug. Each click passes both,
 * plus the clicked view, to the static ReloadBottomSheetFragment.handleSheetClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

public final class ReloadBottomSheetClickListener implements View.OnClickListener {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int state;
    private static int seed = 1;

    public final ReloadBottomSheetFragment fragment;
    /**
     * Fixed at construction, so one listener instance always reports the same slug, and different
     * slugs need separate listener instances.
     */
    public final String slug;

    public ReloadBottomSheetClickListener(ReloadBottomSheetFragment reloadBottomSheetFragment, String str) {
        this.fragment = reloadBottomSheetFragment;
        this.slug = str;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = seed + 43;
        state = next % 128;
        if (next % 2 != 0) {
            ReloadBottomSheetFragment.handleSheetClick(fragment, slug, view);
            throw null;
        }
        // Arguments go in the order fragment, slug, view.
        ReloadBottomSheetFragment.handleSheetClick(fragment, slug, view);
        int after = seed + 107;
        state = after % 128;
        int afterParity = after % 2;
    }
}
