package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Binds a source function and an index into a two-argument function: invoke casts its arguments to
 * a Payload and an Integer, passes all four values to FlowRebalancer.collect and returns its Unit.
 */
public final class RebalanceInvoker implements Function2 {
    // Counters advanced on every call.
    private static int callCounter = 1;
    private static int stepCounter;
    public final Function0 source;
    public final int index;

    public RebalanceInvoker(Function0 function0, int i) {
        this.source = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int step = callCounter + 115;
        stepCounter = step % 128;
        int parity = step % 2;
        // The second argument must be a non-null Integer, or the cast or the unboxing throws.
        Unit unit = FlowRebalancer.collect(this.source, this.index, (Payload) obj, ((Integer) obj2).intValue());
        int nextStep = callCounter + 17;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
