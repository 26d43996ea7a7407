/*
 * Kotlin two-argument factory that casts its arguments to an InjectionScope and
 * InjectionParameters and obtains a PrefetchUseCase from UseCaseModule.providePrefetchUseCase. Two
 * static counters, kept between 0 and 127 by the modulo, are advanced on each call.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class PrefetchUseCaseProvider implements Function2 {
    // Counters that steer the guard branches below.
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        int zero = 2 % 2;
        int step = seed + 61;
        state = step % 128;
        int parity = step % 2;
        // Argument order matters: the scope comes first and the parameters second.
        InjectionScope scope = (InjectionScope) scopeArg;
        InjectionParameters parameters = (InjectionParameters) paramsArg;
        PrefetchUseCase useCase;
        if (parity != 0) {
            useCase = UseCaseModule.providePrefetchUseCase(scope, parameters);
            int trap = 20 / 0;
        } else {
            useCase = UseCaseModule.providePrefetchUseCase(scope, parameters);
        }
        int nextStep = seed + 53;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return useCase;
    }
}
