/*
 * Kotlin one-argument function that forwards its argument, as a ConfigTarget, to
 * ConfigBlocks.apply and returns the resulting Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigureBlock implements Function1 {
    // Counters that steer the guard branches below.
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object target) {
        int zero = 2 % 2;
        int step = state + 17;
        seed = step % 128;
        int parity = step % 2;
        // A non-ConfigTarget argument fails here with ClassCastException before apply runs.
        Unit unit = ConfigBlocks.apply((ConfigTarget) target);
        int nextStep = seed + 21;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
