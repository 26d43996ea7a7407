/*
 * Click listener that passes each click, along with the clicked view, to
 * ProductDetailFragment.onViewClicked for the fragment it was created with.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

public final class ProductDetailClickListener implements View.OnClickListener {
    private static int lastCount = 1;
    private static int baseCount;
    /**
     * Held in a final field, so the fragment stays reachable for as long as a view keeps this
     * listener.
     */
    public final ProductDetailFragment fragment;

    public ProductDetailClickListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int read = 2 % 2;
        int i = baseCount + 1;
        lastCount = i % 128;
        int i2 = i % 2;
        ProductDetailFragment.onViewClicked(this.fragment, view);
        int i3 = baseCount + 1;
        lastCount = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
