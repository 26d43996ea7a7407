/*
 * Click listener that passes each click, with the captured ProductDetailFragment, to
 * ProductDetailFragment.handleSecondaryClick and returns nothing.
 */
package shared;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

public final class ProductDetailWriteClickListener implements View.OnClickListener {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;
    public final ProductDetailFragment fragment;

    public ProductDetailWriteClickListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // flowState is never written in this class and stays 0, so each click sets flowSeed to 47
        // and then to 21.
        int i1 = flowState + 47;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ProductDetailFragment.handleSecondaryClick(this.fragment, view);
        int i3 = flowState + 21;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }
}
