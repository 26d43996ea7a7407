package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData;

/**
 * The favourite product row's handler, which o.FavouriteProductClickListener calls through a static
 * forwarder: it forwards to the handler's own member, whose body no file shows.
 */
public interface FavouriteProductHandler {
    void onProductClick(FavouriteProductViewData product, View view);

    static void onProductClick(FavouriteProductHandler handler, FavouriteProductViewData product, View view) {
        handler.onProductClick(product, view);
    }
}
