/*
 * Kotlin two-argument function that builds a FactoryComponent through
 * DependencyDefinitions.createFactoryComponent, after casting its raw arguments to DependencyScope
 * and DependencyParameters.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class FactoryComponentDefinition implements Function2 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter;
    private static int counterMirror = 1;

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int zero = 2 % 2;
        // counter is never reassigned from 0, so next is always 3 and parity 1, and the even
        // branch is skipped.
        int next = counter + 3;
        counterMirror = next % 128;
        int parity = next % 2;
        FactoryComponent component = DependencyDefinitions.createFactoryComponent((DependencyScope) scopeArg,
                (DependencyParameters) parametersArg);
        if (parity == 0) {
            int trap = 85 / 0;
        }
        return component;
    }
}
