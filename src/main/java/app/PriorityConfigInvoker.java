/*
 * Wraps PrioritySetup.configure as a Kotlin Function1. invoke casts its argument to
 * PriorityConfig, so any other type throws ClassCastException, and returns the Unit that configure
 * produces.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriorityConfigInvoker implements Function1 {
    private static int stateA = 1;
    private static int stateB = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 73;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        Unit unit = PrioritySetup.configure((PriorityConfig) obj);
        if (i4 != 0) {
            int i5 = 86 / 0;
        }
        return unit;
    }
}
