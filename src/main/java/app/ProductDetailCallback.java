/*
 * Zero-argument callback that runs ProductDetailFragment.invokeAction on its stored fragment and
 * returns the Unit it yields.
 */
package app;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailCallback implements Function0
{
    private static int sOffset;
    private static int sIndex = 1;
    public final ProductDetailFragment fragment;
    
    public ProductDetailCallback(final ProductDetailFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final int n2 = 2 % 2;
        // sIndex is only read and stays 1, so sOffset is set to 116 and then 100; neither value
        // affects the call or its result.
        final int n4 = sIndex + 115;
        sOffset = n4 % 128;
        final int n9 = n4 % 2;
        final Unit unit = ProductDetailFragment.invokeAction(this.fragment);
        final int n12 = sIndex + 99;
        sOffset = n12 % 128;
        final int n17 = n12 % 2;
        return unit;
    }
}
