/*
 * Kotlin two-argument function that builds a ScopedComponent through
 * DependencyDefinitions.createScopedComponent. Its scope and parameters are cast from the raw
 * arguments before the call.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ScopedComponentDefinition implements Function2 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter = 1;
    private static int counterMirror;

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int zero = 2 % 2;
        // counter starts odd, so next = counter + 63 is even and the first branch is skipped.
        // following = next % 128 + 85 is then odd, so the second check also passes and counter
        // stays odd. For example, 1 gives next 64 and counter 21.
        int next = counter + 63;
        counterMirror = next % 128;
        int parity = next % 2;
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parameters = (DependencyParameters) parametersArg;
        if (parity != 0) {
            DependencyDefinitions.createScopedComponent(scope, parameters);
            ((Object) null).hashCode();
            throw null;
        }
        ScopedComponent component = DependencyDefinitions.createScopedComponent(scope, parameters);
        int following = counterMirror + 85;
        counter = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }
}
