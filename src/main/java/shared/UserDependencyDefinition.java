/*
 * Resolves the user dependency for a DI definition from UserModule.provideUserDependency, given a
 * DiScope and DiParameters cast from the arguments, and returns it as Object.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class UserDependencyDefinition implements Function2 {
    // Counters that only select the branches in invoke().
    private static int cursor;
    private static int seed = 1;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int zero = 2 % 2;
        // cursor is never written here, so entry is 125, odd, and only the final return calls the
        // provider.
        int entry = cursor + 125;
        seed = entry % 128;
        int parity = entry % 2;
        DiScope scope = (DiScope) scopeObject;
        DiParameters parameters = (DiParameters) parametersObject;
        if (parity == 0) {
            UserModule.provideUserDependency(scope, parameters);
            ((Object) null).hashCode();
            throw null;
        }
        return UserModule.provideUserDependency(scope, parameters);
    }
}
