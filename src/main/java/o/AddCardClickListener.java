/*
 * Forwards a view click to the add-card screen's click handler, passing along the fragment this
 * listener was built with.
 */
package o;

import android.view.View;

import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

public final class AddCardClickListener implements View.OnClickListener {

    private static int state = 0;
    private static int seed = 1;
    public final AddCreditCardFragment fragment;
    public AddCardClickListener(AddCreditCardFragment addCreditCardFragment) {
        this.fragment = addCreditCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // seed starts at 1, so the first click stores (1 + 119) % 128 = 120 in state.
        int i2 = seed + 119;
        state = i2 % 128;
        int i3 = i2 % 2;
        AddCreditCardFragment.onAddCardClick(this.fragment, view);
        int i4 = state + 123;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
