/*
 * No-argument function that runs DefaultAction.perform and returns the Unit that call gives.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultActionFunction implements Function0 {
    /**
     * Shared by all instances. Each invoke rewrites both mod 128, and the parities computed from
     * them are never read.
     */
    private static int counter = 1;
    private static int step = 0;

    @Override
    public final Object invoke() {
        // The counter arithmetic is unrelated to the action's result.
        int i = 2 % 2;
        int next = counter + 125;
        step = next % 128;
        int parity = next % 2;
        Unit unit = DefaultAction.perform();
        int after = step + 63;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
