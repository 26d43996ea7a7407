/*
 * Routes each click to ProductDetailFragment.handleViewClick, passing the fragment captured at
 * construction together with the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener {
    /**
     * Private and never assigned, so it stays 0: each click sets counter to 23 and then to 117.
     */
    private static int token = 0;
    private static int counter = 1;
    public final ProductDetailFragment fragment;

    public ProductDetailClickListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping with no effect on the click handling.
        int zero = 2 % 2;
        int next = token + 23;
        counter = next % 128;
        int parity = next % 2;
        // The static handler takes the fragment as its first argument.
        ProductDetailFragment.handleViewClick(this.fragment, view);
        int last = token + 117;
        counter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
