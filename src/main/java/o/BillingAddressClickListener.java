/*
 * Forwards a view click to the billing address fragment's static click handler, passing the
 * fragment captured at construction and the clicked view, while two static counters are stepped
 * modulo 128 around the call.
 */
package o;

import android.view.View;

import com.jaldara.emea.payments.billingaddress.BillingAddressFragment;

public final class BillingAddressClickListener implements View.OnClickListener {
    private static int sStateA = 1;
    private static int sStateB = 0;

    public final BillingAddressFragment fragment;

    public BillingAddressClickListener(BillingAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int r = 2 % 2;
        int state = sStateA;
        int value = state + 73;
        sStateB = value % 128;
        int sel = value % 2;

        // The stored fragment is passed explicitly because the handler is static.
        BillingAddressFragment.onViewClick(fragment, view);

        int next = sStateB + 85;
        sStateA = next % 128;
        int sel2 = next % 2;
    }
}
