/*
 * Resolves an AuthStateGuard from a definition scope and parameters, packed into an Object array,
 * through AppDefinitions.dispatch, and returns it as the result of a two-argument Kotlin function.
 * Two static counters shared by every instance are stepped modulo 128 around the call and choose
 * the path taken.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AuthStateGuardFunction implements Function2 {
    // Counters stepped on each call.
    private static int sequence;
    private static int counter = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        // On the first call sequence is 0, so step is 115, counter becomes 115 and parity is 1,
        // which leads to the second dispatch that returns the guard.
        int step = sequence + 115;
        counter = step % 128;
        int parity = step % 2;
        Object[] arguments = {(DefinitionScope) scope, (DefinitionParameters) parameters};
        if (parity == 0) {
            AuthStateGuard guard = (AuthStateGuard) AppDefinitions.dispatch(arguments, -1718502109, 1718502118,
                    (int) System.currentTimeMillis());
            throw null;
        }
        AuthStateGuard guard = (AuthStateGuard) AppDefinitions.dispatch(arguments, -1718502109, 1718502118,
                (int) System.currentTimeMillis());
        // sequence is refreshed from counter; after the first call it is (115 + 75) % 128 = 62.
        int nextStep = counter + 75;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return guard;
    }
}
