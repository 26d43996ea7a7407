/*
 * Click listener for a favourite product entry. A click passes the handler, the product and the
 * clicked view to FavouriteProductHandler.dispatch.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.FavouriteProductViewData;

public final class FavouriteProductClickListener implements View.OnClickListener {
    /**
     * Static and shared by every listener. step is written twice per click and never read here,
     * while counter is read but never changed.
     */
    private static int counter = 1;
    private static int step;
    public final FavouriteProductHandler handler;
    public final FavouriteProductViewData product;

    public FavouriteProductClickListener(FavouriteProductHandler favouriteProductHandler, FavouriteProductViewData favouriteProductViewData) {
        this.handler = favouriteProductHandler;
        this.product = favouriteProductViewData;
    }

    @Override
    public final void onClick(View view) {
        // The counter arithmetic has no effect on the click handling.
        int i = 2 % 2;
        int next = counter + 105;
        step = next % 128;
        int parity = next % 2;
        // The array order is handler, product, view. The two int constants and the current time in
        // milliseconds, cast to int, are passed as given, and dispatch decides what they mean.
        FavouriteProductHandler.dispatch(new Object[]{this.handler, this.product, view}, -132523653, 132523653, (int) System.currentTimeMillis());
        int after = counter + 67;
        step = after % 128;
        int afterParity = after % 2;
    }
}
