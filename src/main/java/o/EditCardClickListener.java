/*
 * A click listener bound to one EditCardFragment forwards each click to the static
 * EditCardFragment.dispatchFragmentCall, with the fragment and the clicked view packed into an
 * Object array.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.edit.EditCardFragment;

public final class EditCardClickListener implements View.OnClickListener {
    // Call counters; they only steer the branches that fail, which are never taken
    private static int seed = 1;
    private static int state;

    /**
     * Set once in the constructor and sent as the first array element on every click.
     */
    public final EditCardFragment fragment;

    public EditCardClickListener(EditCardFragment editCardFragment) {
        this.fragment = editCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = state + 55;
        seed = next % 128;
        if (next % 2 == 0) {
            EditCardFragment.dispatchFragmentCall(new Object[]{fragment, view}, 9237131, -9237126,
                    (int) System.currentTimeMillis());
            int crash = 69 / 0;
        } else {
            // The array order is fragment first and view second. The fixed integer pair and the
            // current time, truncated to int, are passed through unchanged.
            EditCardFragment.dispatchFragmentCall(new Object[]{fragment, view}, 9237131, -9237126,
                    (int) System.currentTimeMillis());
        }
        int after = state + 109;
        seed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
