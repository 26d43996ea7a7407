/*
 * Forwards clicks on a view to the pick-store fragment's static click handler, passing along the
 * fragment captured at construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreClickListener implements View.OnClickListener {
    
    public PickStoreClickListener(PickStoreFragment fragment) {
        this.fragment = fragment;
    }

    public final PickStoreFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int ArityA = 2 % 2;
        // The two static counters are stepped before and after the handler call, each kept below
        // 128 by the modulo.
        int sN2 = sequence + 21;
        serial = sN2 % 128;
        int arityA = sN2 % 2;
        PickStoreFragment.handleClick(this.fragment, view);
        int mSN3 = serial + 109;
        sequence = mSN3 % 128;
        int arityB = mSN3 % 2;
    }

    private static int sequence = 1;
    private static int serial = 0;
}
