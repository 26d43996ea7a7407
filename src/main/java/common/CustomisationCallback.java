/*
 * Kotlin two-argument function bound to a ProductDetailFragment. It casts its arguments to
 * CustomisationViewData and Integer and returns whatever
 * ProductDetailFragment.onCustomisationSelected returns for them.
 */
package common;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;
import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.jvm.functions.Function2;

public final class CustomisationCallback implements Function2 {
    public final ProductDetailFragment fragment;

    private static int sIndex = 1;

    private static int sState = 0;

    public CustomisationCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int a2 = 2 % 2;
        // sState is never written in this class, so it stays 0. That makes b2 25, so sIndex
        // becomes 25 and b3 is 1, and control reaches the final return.
        final int b2 = (sState + 25);
        sIndex = (b2 % 128);

        final int b3=b2 % 2;

        if (b3 == 0) {
            ProductDetailFragment.onCustomisationSelected(this.fragment, (CustomisationViewData) p1, ((Integer) p2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // intValue() throws NullPointerException if p2 is null.
        return ProductDetailFragment.onCustomisationSelected(this.fragment, (CustomisationViewData) p1, ((Integer) p2).intValue());
    }
}
