/*
 * Function2 that casts its two arguments to DefinitionScope and DefinitionParameters, builds an
 * AppService through Definitions.createAppService and returns it, updating the static counter on
 * each call.
 */
package app;

import kotlin.jvm.functions.Function2;

/**
 * Creates the app service. The counter arithmetic is branch padding; its traps are never reached.
 */
public final class AppServiceDefinition implements Function2
{
    private static int counter;
    private static int seed = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int unused = 2 % 2;
        // seed is private, starts at 1 and is not reassigned in this class, so next is 38, counter
        // becomes 38 and parity is 0.
        int next = seed + 37;
        counter = next % 128;
        int parity = next % 2;
        AppService service = Definitions.createAppService((DefinitionScope) first, (DefinitionParameters) second);
        if (parity != 0) {
            int trap = 85 / 0;
        }
        int following = seed + 119;
        counter = following % 128;
        if (following % 2 != 0) {
            int trap = 65 / 0;
        }
        return service;
    }
}
