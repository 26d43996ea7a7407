/*
 * Adapts a ProductDetailFragment to Kotlin's Function0. Each invoke passes the stored fragment to
 * the static ProductDetailFragment.runAction and returns the Unit that call gives back. Two static
 * counters, shared by every instance, are advanced modulo 128 around that call.
 */
package app;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailAction implements Function0 {
    private static int sequence = 1;
    private static int lastSequence;
    public final ProductDetailFragment fragment;

    public ProductDetailAction(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int isUpdated = 2 % 2;
        int updates = lastSequence + 13;
        sequence = updates % 128;
        int parity = updates % 2;
        Unit result = ProductDetailFragment.runAction(this.fragment);
        int enqueuedCount = lastSequence + 93;
        sequence = enqueuedCount % 128;
        if (enqueuedCount % 2 == 0) {
            int unused = 42 / 0;
        }
        return result;
    }
}
