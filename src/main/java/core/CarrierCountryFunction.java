/*
 * Adapts CarrierCountryActions.handle to a one-argument Kotlin function. invoke casts its argument
 * to CarrierCountryConfig, passes it on and returns the resulting Unit.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryFunction implements Function1 {
    // Counters that drive the guarded branches in invoke
    private static int branchCounter;
    private static int branchState = 1;

    @Override
    public final Object invoke(Object config) {
        int zero = 2 % 2;
        int step = branchState + 39;
        branchCounter = step % 128;
        int stepParity = step % 2;
        Unit unit = CarrierCountryActions.handle((CarrierCountryConfig) config);
        // Starting from branchState 1, a call gives step 40, branchCounter 40, nextStep 149 and
        // branchState 21. branchState stays odd, so nextStep is always odd and the branch below is
        // skipped.
        int nextStep = branchCounter + 109;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
