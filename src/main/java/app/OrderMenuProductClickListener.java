/*
 * Android click listener for an order menu product. onClick packs the captured
 * OrderMenuProductViewHolder, the OrderMenuProduct and the clicked View, in that order, into an
 * array and passes it to OrderMenuProductViewHolder.dispatch together with two fixed ints and the
 * current time truncated to int.
 */
package app;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct;

import ordermenu.OrderMenuProductViewHolder;

public final class OrderMenuProductClickListener implements View.OnClickListener {
    // Counters that drive the opaque control flow in onClick.
    private static int counterMirror;
    private static int counter = 1;
    public final OrderMenuProductViewHolder binder;
    public final OrderMenuProduct product;

    public OrderMenuProductClickListener(OrderMenuProductViewHolder binder, OrderMenuProduct product) {
        this.binder = binder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // counter stays 1 because only counterMirror is written, so both steps compute 72. The
        // dispatch result is discarded.
        int next = counter + 71;
        counterMirror = next % 128;
        int parity = next % 2;
        OrderMenuProductViewHolder.dispatch(new Object[]{binder, product, view}, 2077194952, -2077194952,
                (int) System.currentTimeMillis());
        int following = counter + 71;
        counterMirror = following % 128;
        int followingParity = following % 2;
    }
}
