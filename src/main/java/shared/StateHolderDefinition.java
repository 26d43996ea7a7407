/*
 * Obtains a StateHolder from CoreModule.provideStateHolder using the cast scope and parameters,
 * and returns it.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class StateHolderDefinition implements Function2 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int zero = 2 % 2;
        // seed is never written here, so entry is 96 and exit 120; exit is even, so the branch is
        // skipped.
        int entry = seed + 95;
        cursor = entry % 128;
        int parity = entry % 2;
        StateHolder holder = CoreModule.provideStateHolder((DiScope) scopeObject, (DiParameters) parametersObject);
        int exit = seed + 119;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 64 / 0;
        }
        return holder;
    }
}
