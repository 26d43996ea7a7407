/*
 * A two-argument factory function. invoke casts its arguments to DependencyScope and
 * DefinitionParameters and returns the NetworkConnectionChecker built by
 * DataModule.createNetworkConnectionChecker.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NetworkConnectionCheckerFactory implements Function2 {

    // Counters for the obfuscated control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    public NetworkConnectionCheckerFactory() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 79;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // An argument of the wrong type fails its cast with ClassCastException before the factory
        // runs.
        NetworkConnectionChecker networkConnectionChecker = DataModule.createNetworkConnectionChecker((DependencyScope) obj, (DefinitionParameters) obj2);
        int i4 = state + 21;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
        return networkConnectionChecker;
    }
}
