/*
 * A click listener bound to one EditCardFragment hands each click, packed with the fragment into
 * an Object array, to the static EditCardFragment.dispatchFragmentCall.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.edit.EditCardFragment;

public final class EditCardFragmentClickListener implements View.OnClickListener {
    // Call counters; they only steer the branch that fails, which is never taken
    private static int state;
    private static int seed = 1;

    /**
     * Captured at construction and placed first in the array for every click.
     */
    public final EditCardFragment fragment;

    public EditCardFragmentClickListener(EditCardFragment editCardFragment) {
        this.fragment = editCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = state + 99;
        seed = next % 128;
        if (next % 2 == 0) {
            EditCardFragment.dispatchFragmentCall(new Object[]{fragment, view}, -389780055, 389780061,
                    (int) System.currentTimeMillis());
            int crash = 83 / 0;
        } else {
            // Differs from EditCardClickListener only in the fixed integer pair it passes. The
            // fragment and view are packed in the same order.
            EditCardFragment.dispatchFragmentCall(new Object[]{fragment, view}, -389780055, 389780061,
                    (int) System.currentTimeMillis());
        }
    }
}
