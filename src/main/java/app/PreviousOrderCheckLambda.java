/*
 * Kotlin no-argument function that returns the Boolean from PreviousOrderViewHolder.checkOrder for
 * the order captured at construction.
 */
package app;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class PreviousOrderCheckLambda implements Function0 {
    // Counters that drive the opaque control flow in invoke.
    private static int counter = 1;
    private static int counterMirror;
    public final PreviousOrderViewData order;

    public PreviousOrderCheckLambda(PreviousOrderViewData order) {
        this.order = order;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Starting from 1, next is 94 and counterMirror is 94, and counter becomes (94 + 49) % 128
        // = 15. The counters do not feed into the result.
        int next = counter + 93;
        counterMirror = next % 128;
        int parity = next % 2;
        Boolean result = PreviousOrderViewHolder.checkOrder(order);
        int following = counterMirror + 49;
        counter = following % 128;
        int followingParity = following % 2;
        return result;
    }
}
