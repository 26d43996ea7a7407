/*
 * Obtains a Function1 handler from StartupDefinitions.provideHandler using a definition scope and
 * parameters, so this two-argument Kotlin function yields another function. Two static counters
 * are updated modulo 128 on each call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Function1Factory implements Function2 {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        int zero = 2 % 2;
        int step = counter + 119;
        sequence = step % 128;
        int parity = step % 2;
        Function1 handler = StartupDefinitions.provideHandler((DefinitionScope) scope,
                (DefinitionParameters) parameters);
        // counter is not assigned in this class, so it keeps 1 and nextStep is always 42; being
        // even, the handler is returned.
        int nextStep = counter + 41;
        sequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }
}
