/*
 * Function0 that returns ProductDetailFragment.checkValue for the captured string, boxed as a
 * Boolean, and moves static counters that all instances share.
 */
package o;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.jvm.functions.Function0;

public final class Utils implements Function0 {
    private static int sequence = 0;

    private static int tempSequence = 1;
    public final String value;

    public Utils(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // First call from the starting values: next is 0 + 47 = 47, so tempSequence becomes 47 and
        // parity is 1.
        int next = sequence + 47;
        tempSequence = next % 128;
        int parity = next % 2;
        boolean result = ProductDetailFragment.checkValue(this.value);
        if (parity == 0) {
            // deliberately throws NullPointerException
            Boolean.valueOf(result);
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
