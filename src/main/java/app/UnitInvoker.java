/*
 * Runs UnitActions.run and returns its Unit result, advancing two static counters on each call.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    // Counters that drive opaque branch predicates.
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = seed + 5;
        state = next % 128;
        int parity = next % 2;
        Unit unit = UnitActions.run();
        // On the first call seed 1 gives state 6, and after becomes 101, so seed becomes 101.
        int after = state + 95;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
