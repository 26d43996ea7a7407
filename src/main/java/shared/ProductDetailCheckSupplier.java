/*
 * Defers a check of a captured string. Each invoke passes the value to
 * ProductDetailFragment.checkValue and returns the Boolean it gives, so the check runs when the
 * supplier is called and not when it is built.
 */
package shared;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.jvm.functions.Function0;

public final class ProductDetailCheckSupplier implements Function0 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final String value;

    public ProductDetailCheckSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 101;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Boolean checked = ProductDetailFragment.checkValue(this.value);
        int i3 = flowState + 27;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return checked;
    }
}
