/*
 * Click listener that forwards each click, with the product it was built with and the clicked
 * view, to the static FavouriteProductHandler.onProductClick for its handler.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData;

public final class FavouriteProductClickListener implements View.OnClickListener {
    public final FavouriteProductHandler handler;
    public final FavouriteProductViewData product;
    private static int guardValue = 1;
    private static int guardCount = 0;

    public FavouriteProductClickListener(final FavouriteProductHandler handler, final FavouriteProductViewData product) {
        this.handler = handler;
        this.product = product;
    }

    @Override
    public final void onClick(final View view) {
        final int n = 2 % 2;
        // guardValue becomes (guardCount + 33) % 128, which is 33 from the initial guardCount of
        // 0.
        final int n1 = FavouriteProductClickListener.guardCount + 33;
        FavouriteProductClickListener.guardValue = n1 % 128;
        final int n2 = (n1 % 2 != 0) ? 1 : 0;
        final FavouriteProductHandler handler = this.handler;
        FavouriteProductHandler.onProductClick(handler, this.product, view);
        // guardCount becomes (guardValue + 95) % 128; from 33 that is 128 % 128 = 0, back to its
        // starting value.
        final int n4 = FavouriteProductClickListener.guardValue + 95;
        FavouriteProductClickListener.guardCount = n4 % 128;
        final int n3 = (n4 % 2 != 0) ? 1 : 0;
    }
}
