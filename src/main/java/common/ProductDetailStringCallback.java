/*
 * Kotlin one-argument function bound to a ProductDetailFragment. It casts its argument to String
 * and returns the Unit from ProductDetailFragment.handleText.
 */
package common;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductDetailStringCallback implements Function1 {
    public final ProductDetailFragment fragment;

    private static int sIndex = 1;

    private static int sState = 0;

    public ProductDetailStringCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        final int a2 = 2 % 2;
        // sIndex is read but never written here, so it stays 1. sState is set to 40 here and then
        // to 64 after the call.
        final int b2 = (sIndex + 39);
        sState = (b2 % 128);

        final int b3=b2 % 2;

        final Unit result = ProductDetailFragment.handleText(this.fragment, (String) p1);

        int c2 = (sIndex + 63);
        sState = (c2 % 128);
        int c3 = (c2 % 2);

        return result;
    }
}
