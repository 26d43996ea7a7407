/*
 * A no-argument function bound to a StoreDetailState. invoke evaluates that state through
 * StoreDetailFragment.evaluateState and returns the Boolean it yields, updating static counters
 * shared by all instances.
 */
package o;

import com.jaldara.emea.features.stores.storedetails.StoreDetailFragment;

import kotlin.jvm.functions.Function0;

public final class TransformationChildCard implements Function0 {
    private static int sequence;
    private static int phase = 1;
    public final StoreDetailState gravity;

    public TransformationChildCard(StoreDetailState gravity) {
        this.gravity = gravity;
    }

    @Override
    public final Object invoke() {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        // phase is never assigned in this class, so with its initial 1, next is 32 and the else
        // branch runs.
        int next = phase + 31;
        sequence = next % 128;
        Boolean result;
        if (next % 2 != 0) {
            result = StoreDetailFragment.evaluateState(this.gravity);
            int fault = 34 / 0;
        } else {
            result = StoreDetailFragment.evaluateState(this.gravity);
        }
        int after = phase + 21;
        sequence = after % 128;
        int parity = after % 2;
        return result;
    }
}
