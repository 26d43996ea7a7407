/*
 * Function2 that casts its arguments to DefinitionScope and DefinitionParameters and returns the
 * ClockSource that Definitions.dispatch builds from them, stepping the static seed on each call.
 */
package app;

import kotlin.jvm.functions.Function2;

/**
 * Creates the clock source. The counter arithmetic is branch padding; its trap is never reached.
 */
public final class ClockSourceDefinition implements Function2
{
    private static int counter;
    private static int seed = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int unused = 2 % 2;
        // counter is private and not written in this class, so it stays 0: next is 61, seed
        // becomes 61 and parity is 1, which takes the else branch.
        int next = counter + 61;
        seed = next % 128;
        int parity = next % 2;
        DefinitionScope scope = (DefinitionScope) first;
        DefinitionParameters parameters = (DefinitionParameters) second;
        ClockSource clockSource;
        if (parity == 0) {
            clockSource = (ClockSource) Definitions.dispatch(new Object[] { scope, parameters }, -890088594, 890088596, (int) System.currentTimeMillis());
            int trap = 40 / 0;
        }
        else {
            // Both branches make the same dispatch call, with the millisecond clock truncated to
            // int as the last argument.
            clockSource = (ClockSource) Definitions.dispatch(new Object[] { scope, parameters }, -890088594, 890088596, (int) System.currentTimeMillis());
        }
        return clockSource;
    }
}
