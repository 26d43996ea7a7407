/*
 * A click listener forwards each click, together with the PayNoCardFragment it holds, to the
 * static PayNoCardFragment.handleNoCardClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.overview.PayNoCardFragment;

public final class PayNoCardClickListener implements View.OnClickListener {
    // Call counters; they only steer the branch that fails, which is never taken
    private static int seed = 1;
    private static int state;

    /**
     * Captured once; the listener keeps this fragment reachable while the listener itself is
     * referenced.
     */
    public final PayNoCardFragment fragment;

    public PayNoCardClickListener(PayNoCardFragment payNoCardFragment) {
        this.fragment = payNoCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = seed + 115;
        state = next % 128;
        int parity = next % 2;
        // The fragment goes first and the view second.
        PayNoCardFragment.handleNoCardClick(fragment, view);
        if (parity != 0) {
            int crash = 60 / 0;
        }
    }
}
