/*
 * A no-argument function that returns the value of Providers$Value.read(), stepping shared static
 * counters first.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ToNumberStrategy implements Function0 {
    private static int phase = 1;
    private static int sequence;

    @Override
    public final Object invoke() {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        // sequence is never assigned in this class, so next is 107 and phase 107.
        int next = sequence + 107;
        phase = next % 128;
        if (next % 2 == 0) {
            Providers$Value.read();
            throw null;
        }
        return Providers$Value.read();
    }
}
