/*
 * Builds a DebugMenu from a definition scope and parameters through
 * AppDefinitions.provideDebugMenu, acting as a two-argument Kotlin function. Static counters
 * shared across instances are updated modulo 128 around the call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DebugMenuFunction implements Function2 {
    // Counters stepped on each call.
    private static int sequence;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        int step = sequence + 29;
        counter = step % 128;
        int parity = step % 2;
        DebugMenu debugMenu = AppDefinitions.provideDebugMenu((DefinitionScope) scope,
                (DefinitionParameters) parameters);
        // sequence is not written in this class, so it keeps its start value 0 and nextStep is
        // always 105; being odd, the menu is returned.
        int nextStep = sequence + 105;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 13 / 0;
        }
        return debugMenu;
    }
}
