/*
 * Routes an option selection with two arguments to the product detail screen. invoke casts its
 * arguments to a ProductOptionCategory and a String and passes them, with the captured
 * ProductDetailFragment, to ProductDetailFragment.onOptionSelected, then returns the resulting
 * Unit.
 */
package shared;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;
import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductOptionHandler implements Function2 {
    // Counters for the opaque branch checks.
    private static int flowSeed = 1;
    private static int flowState;
    public final ProductDetailFragment fragment;

    public ProductOptionHandler(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke(Object category, Object value) {
        int i = 2 % 2;
        int i1 = flowSeed + 83;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Both casts run before the call, so a wrong category type or a non-String value throws
        // ClassCastException. A null value passes the cast.
        Unit result = ProductDetailFragment.onOptionSelected(this.fragment, (CustomisationViewData.ProductOptionCategory) category, (String) value);
        int i3 = flowState + 117;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
