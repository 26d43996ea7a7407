/*
 * Kotlin no-argument function that evaluates PreviousOrderFilter.matches on the captured order and
 * returns the result autoboxed as Boolean.
 */
package app;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class PreviousOrderMatchLambda implements Function0 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter;
    private static int counterMirror = 1;
    public final PreviousOrderViewData order;

    public PreviousOrderMatchLambda(PreviousOrderViewData order) {
        this.order = order;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter is never reassigned from 0, so next is always 105 and parity 1. The even branch
        // is never entered.
        int next = counter + 105;
        counterMirror = next % 128;
        int parity = next % 2;
        boolean result = PreviousOrderFilter.matches(order);
        if (parity == 0) {
            Boolean.valueOf(result);
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
