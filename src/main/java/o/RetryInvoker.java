package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a start, Dimensions, count and retries; when invoked with a Payload and an Integer, it
 * passes all six values to RetryScheduler.scheduleRetry and returns its Unit.
 */
public final class RetryInvoker implements Function2 {
    // Counters advanced on every call; their parity decides whether the call fails.
    private static int stepCounter;
    private static int callCounter = 1;
    public final int start;
    public final Dimensions dimensions;
    public final int count;
    public final int retries;

    public RetryInvoker(int i, Dimensions dimensions, int i2, int i3) {
        this.start = i;
        this.dimensions = dimensions;
        this.count = i2;
        this.retries = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int step = callCounter + 79;
        stepCounter = step % 128;
        int parity = step % 2;
        Unit unit = RetryScheduler.scheduleRetry(this.start, this.dimensions, this.count, this.retries, (Payload) obj, ((Integer) obj2).intValue());
        int nextStep = callCounter + 101;
        stepCounter = nextStep % 128;
        // callCounter is never reassigned, so nextStep is always 1+101=102, which is even, and
        // this branch never runs; scheduleRetry has already been called before this check.
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
