/*
 * Kotlin two-argument factory returning the ProvidedService that DataModule.provideService builds
 * from an InjectionScope and InjectionParameters.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ServiceProvider implements Function2 {
    // Counters that steer the guard branches below.
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        int zero = 2 % 2;
        int step = seed + 35;
        state = step % 128;
        int parity = step % 2;
        // Both casts happen inline, so wrong argument types fail with ClassCastException before
        // provideService is called.
        ProvidedService service = DataModule.provideService((InjectionScope) scopeArg, (InjectionParameters) paramsArg);
        int nextStep = state + 115;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return service;
    }
}
