/*
 * A click listener routes each click, with the PayNoCardFragment it was built with, to the static
 * PayNoCardFragment.handleNoCardViewClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.overview.PayNoCardFragment;

public final class PayNoCardViewClickListener implements View.OnClickListener {
    // Call counters with no effect on the click handling
    private static int state;
    private static int seed = 1;

    public final PayNoCardFragment fragment;

    public PayNoCardViewClickListener(PayNoCardFragment payNoCardFragment) {
        this.fragment = payNoCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = state + 97;
        seed = next % 128;
        int parity = next % 2;
        // Unlike PayNoCardClickListener, this listener targets handleNoCardViewClick. Both pass
        // the fragment first and the view second.
        PayNoCardFragment.handleNoCardViewClick(fragment, view);
        int after = state + 29;
        seed = after % 128;
        int afterParity = after % 2;
    }
}
