/*
 * Resolves the FeatureService for a DI definition from FeatureModule.provideFeatureService, given
 * a DiScope and DiParameters cast from the arguments.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class FeatureServiceDefinition implements Function2 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int zero = 2 % 2;
        // cursor is never written here, so entry is always 67 and parity 1, and only the else
        // branch calls the provider.
        int entry = cursor + 67;
        seed = entry % 128;
        int parity = entry % 2;
        DiScope scope = (DiScope) scopeObject;
        DiParameters parameters = (DiParameters) parametersObject;
        FeatureService service;
        if (parity == 0) {
            service = FeatureModule.provideFeatureService(scope, parameters);
            int trap = 68 / 0;
        } else {
            service = FeatureModule.provideFeatureService(scope, parameters);
        }
        return service;
    }
}
