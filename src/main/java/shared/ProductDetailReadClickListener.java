/*
 * Click listener that sends each click on its view, together with the captured
 * ProductDetailFragment, to ProductDetailFragment.handlePrimaryClick.
 */
package shared;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

public final class ProductDetailReadClickListener implements View.OnClickListener {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;
    public final ProductDetailFragment fragment;

    public ProductDetailReadClickListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // On the first click, flowState is 0, so i1 is 1 and flowSeed becomes 1. Then i3 is 56,
        // and flowState becomes 56 for the next click.
        int i1 = flowState + 1;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ProductDetailFragment.handlePrimaryClick(this.fragment, view);
        int i3 = flowSeed + 55;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
