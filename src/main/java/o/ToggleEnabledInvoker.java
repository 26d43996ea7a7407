/*
 * Two-argument function that casts its arguments to an injection scope and parameters and returns
 * what InjectionDefinitions.provideService gives for them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ToggleEnabledInvoker implements Function2 {
    private static int checkCounter = 1;
    private static int callCounter = 0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int i = callCounter + 1;
        checkCounter = i % 128;
        int i2 = i % 2;
        // The casts come before the provider call, so a wrong argument type throws
        // ClassCastException without reaching provideService.
        InjectionScope scope = (InjectionScope) obj;
        InjectionParameters parameters = (InjectionParameters) obj2;
        if (i2 == 0) {
            InjectionDefinitions.provideService(scope, parameters);
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        return InjectionDefinitions.provideService(scope, parameters);
    }
}
