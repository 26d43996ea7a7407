/*
 * Android click listener that forwards each click to PreviousOrderBinder.onOrderClick, passing the
 * captured binder and order plus the clicked View.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class PreviousOrderClickListener implements View.OnClickListener {
    // Counters that drive the opaque control flow in onClick.
    private static int counter = 1;
    private static int counterMirror;
    public final PreviousOrderBinder binder;
    public final PreviousOrderViewData order;

    public PreviousOrderClickListener(PreviousOrderBinder binder, PreviousOrderViewData order) {
        this.binder = binder;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // counter stays 1 because only counterMirror is written. counterMirror is set to 88 and
        // then to 8, and neither value affects the click handling.
        int next = counter + 87;
        counterMirror = next % 128;
        int parity = next % 2;
        PreviousOrderBinder.onOrderClick(binder, order, view);
        int following = counter + 7;
        counterMirror = following % 128;
        int followingParity = following % 2;
    }
}
