/*
 * Adapts DependencyDefinitions.declareModule to a one-argument Kotlin function. invoke casts its
 * argument to DependencyModule and returns that call's result, and a class-wide counter picks
 * between two paths.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CarrierCountryAction implements Function1 {
    // Call counters; their parity decides the branch taken.
    private static int currentState = 1;
    private static int savedState = 0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // currentState is only read in this class, so i3 is 1 + 85 = 86 on every call. 86 % 2 is
        // 0, so invoke goes past the if to the returning call.
        int i2 = currentState;
        int i3 = i2 + 85;
        savedState = i3 % 128;
        int i4 = i3 % 2;
        DependencyModule module = (DependencyModule) obj;
        if (i4 != 0) {
            DependencyDefinitions.declareModule(module);
            throw null;
        }
        return DependencyDefinitions.declareModule(module);
    }
}
