/*
 * Builds the DataService for a DI definition by casting scope and parameters and forwarding them
 * to CoreModule.provideDataService.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class DataServiceDefinition implements Function2 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int zero = 2 % 2;
        // No branch reads these counters; on a first call entry is 50, cursor 50, exit 115 and
        // seed 115.
        int entry = seed + 49;
        cursor = entry % 128;
        int parity = entry % 2;
        DataService service = CoreModule.provideDataService((DiScope) scopeObject,
                (DiParameters) parametersObject);
        int exit = cursor + 65;
        seed = exit % 128;
        int exitParity = exit % 2;
        return service;
    }
}
