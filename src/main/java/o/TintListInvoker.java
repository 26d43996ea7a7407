/*
 * Two-argument function that casts its arguments to an injection scope and parameters, then
 * returns the ServiceDelegate that InjectionDefinitions.provideDelegate builds.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TintListInvoker implements Function2 {
    private static int callCounter = 1;
    private static int checkCounter = 0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int i = callCounter + 101;
        checkCounter = i % 128;
        int i2 = i % 2;
        // A wrong argument type throws ClassCastException at these casts, before provideDelegate
        // runs.
        InjectionScope scope = (InjectionScope) obj;
        InjectionParameters parameters = (InjectionParameters) obj2;
        ServiceDelegate delegate = InjectionDefinitions.provideDelegate(scope, parameters);
        int i3 = checkCounter + 71;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 91 / 0;
        }
        return delegate;
    }
}
