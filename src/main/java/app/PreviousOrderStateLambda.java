/*
 * Kotlin no-argument function that asks PreviousOrderViewHolder$render$4.checkState for a Boolean
 * and returns it unchanged. It passes the captured flag, view holder and order in that order.
 */
package app;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class PreviousOrderStateLambda implements Function0 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counterMirror = 1;
    private static int counter;
    public final boolean flag;
    public final PreviousOrderViewHolder viewHolder;
    public final PreviousOrderViewData order;

    public PreviousOrderStateLambda(boolean flag,
            PreviousOrderViewHolder viewHolder, PreviousOrderViewData order) {
        this.flag = flag;
        this.viewHolder = viewHolder;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter is never reassigned from 0, so both computations give 113. counterMirror ends at
        // 113, and because 113 is odd, the even check after the call never throws.
        int next = counter + 113;
        counterMirror = next % 128;
        int parity = next % 2;
        Boolean result = PreviousOrderViewHolder$render$4.checkState(flag,
                viewHolder, order);
        int following = counter + 113;
        counterMirror = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
