/*
 * Turns a one-argument function call into a CallDispatcher.call with two fixed ints and the clock.
 * The argument must be a ReviewOrderViewData.CartProduct, or the cast throws ClassCastException,
 * and the dispatcher's result is returned as a CharSequence.
 */
package app;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function1;

public final class CartProductFormatter implements Function1 {
    // Counters that drive opaque branch predicates.
    private static int seed = 0;
    private static int state = 1;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = seed + 85;
        state = next % 128;
        int parity = next % 2;
        Object[] args = {(ReviewOrderViewData.CartProduct) obj};
        // The int cast keeps only the low 32 bits of the current time in milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        if (parity == 0) {
            CharSequence text = (CharSequence) CallDispatcher.call(args, 995432313, -995432303, (int) currentTimeMillis);
            ((Object) null).hashCode();
            throw null;
        }
        return (CharSequence) CallDispatcher.call(args, 995432313, -995432303, (int) currentTimeMillis);
    }
}
