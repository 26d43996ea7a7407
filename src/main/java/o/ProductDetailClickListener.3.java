package o;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

/**
 * Forwards view clicks to the fragment's static click handler, passing the fragment captured at
 * construction.
 */
public final class ProductDetailClickListener implements View.OnClickListener {
    // Counters that only feed opaque branch conditions.
    private static int flowSeed = 0;
    private static int flowState = 1;
    public final ProductDetailFragment fragment;

    public ProductDetailClickListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        flowState = (flowSeed + 105) % 128;
        int i2 = (flowSeed + 105) % 2;
        // The fragment is passed explicitly because the handler is static.
        ProductDetailFragment.onViewClicked(this.fragment, view);
        flowState = (flowSeed + 45) % 128;
        if ((flowSeed + 45) % 2 == 0) {
            throw null;
        }
    }
}
