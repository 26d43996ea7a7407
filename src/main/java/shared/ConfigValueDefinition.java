/*
 * Casts the two arguments to DiScope and DiParameters, obtains the value from
 * ConfigModule.provideConfigValue and returns it.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class ConfigValueDefinition implements Function2 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int zero = 2 % 2;
        // seed is never written here, so entry is 46 and parity 0, and exit below is 18, so
        // neither branch runs.
        int entry = seed + 45;
        cursor = entry % 128;
        int parity = entry % 2;
        String value = ConfigModule.provideConfigValue((DiScope) scopeObject, (DiParameters) parametersObject);
        if (parity != 0) {
            int trap = 46 / 0;
        }
        int exit = seed + 17;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 83 / 0;
        }
        return value;
    }
}
