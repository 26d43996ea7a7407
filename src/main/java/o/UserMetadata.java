/*
 * Function0 that, when invoked, returns PickStoreFragment.checkStore for the captured listener,
 * and moves two static counters forward around that call.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.jvm.functions.Function0;

public final class UserMetadata implements Function0 {
    /**
     * Static counters are shared by every instance.
     */
    private static int sequence = 1;

    private static int tempSequence = 0;
    public final PickStoreListener listener;

    public UserMetadata(PickStoreListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // From the starting values, next is 1 + 3 = 4, so tempSequence becomes 4; then after is 4
        // + 11 = 15 and sequence becomes 15.
        int next = sequence + 3;
        tempSequence = next % 128;
        int parity = next % 2;
        Boolean result = PickStoreFragment.checkStore(this.listener);
        int after = tempSequence + 11;
        sequence = after % 128;
        if (after % 2 == 0) {
            // deliberately throws ArithmeticException
            int trap = 4 / 0;
        }
        return result;
    }
}
