/*
 * No-argument function that calls ProductDetailFragment.handleCallback with the held fragment and
 * returns that call's Unit result.
 */
package common;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailCallback implements Function0 {
    private static int counter = 1;
    private static int state = 0;
    public final ProductDetailFragment fragment;

    public ProductDetailCallback(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke() {
        // The counter arithmetic only pads the control flow; with these values the throw is never taken.
        int zero = 2 % 2;
        int i = counter + 81;
        // This value is overwritten below, so it does not outlast the call.
        state = i % 128;
        int parity = i % 2;
        Unit result = ProductDetailFragment.handleCallback(this.fragment);
        // The counter is never written, so next is always 1 + 75 = 76, and each call leaves state
        // at 76.
        int next = counter + 75;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
