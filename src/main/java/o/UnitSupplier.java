/*
 * A no-argument function that runs Providers$Action.run() and returns its Unit, stepping shared
 * static counters.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    private static int phase = 1;
    private static int sequence;

    public UnitSupplier() {
    }

    @Override
    public final Object invoke() {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        int next = sequence + 111;
        phase = next % 128;
        int parity = next % 2;
        Unit unit = Providers$Action.run();
        // Both updates start from sequence, which this class never assigns, so next is 111 and
        // after is 41; phase ends at 41.
        int after = sequence + 41;
        phase = after % 128;
        if (after % 2 == 0) {
            int fault = 20 / 0;
        }
        return unit;
    }
}
