/*
 * Adapts a ProductDetailFragment to Kotlin's Function1 for text. invoke casts its argument to
 * String and passes it, with the stored fragment, to ProductDetailFragment.handleText, then
 * returns that call's Unit. Two static counters, shared by every instance, are advanced modulo 128
 * on each call.
 */
package app;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductDetailTextCallback implements Function1 {
    private static int sequence = 1;
    private static int lastSequence;
    public final ProductDetailFragment fragment;

    public ProductDetailTextCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        int isUpdated = 2 % 2;
        int updates = lastSequence + 111;
        sequence = updates % 128;
        // Both branches make the same call. The cast lets null through but throws
        // ClassCastException for any non-String argument before handleText runs.
        if (updates % 2 == 0) {
            result = ProductDetailFragment.handleText(this.fragment, (String) obj);
            int unused = 12 / 0;
        } else {
            result = ProductDetailFragment.handleText(this.fragment, (String) obj);
        }
        int next = sequence + 3;
        lastSequence = next % 128;
        int parity = next % 2;
        return result;
    }
}
