/*
 * A one-argument function holding a CloseableHolder. Each invocation casts its argument to
 * CloseableEvent, passes both to Callbacks.invokeWithCloseable and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeAdapter implements Function1 {
    private static int sequence;
    private static int phase = 1;
    public final CloseableHolder closeable;

    public TypeAdapter(CloseableHolder closeable) {
        this.closeable = closeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        int next = sequence + 9;
        phase = next % 128;
        int parity = next % 2;
        // An argument that is not a CloseableEvent fails the cast before the callback runs.
        Unit unit = Callbacks.invokeWithCloseable(this.closeable, (CloseableEvent) obj);
        // From sequence 0: next is 9, phase 9, and after is 118, which stays 118 after modulo 128.
        int after = phase + 109;
        sequence = after % 128;
        if (after % 2 != 0) {
            int fault = 0 / 0;
        }
        return unit;
    }
}
