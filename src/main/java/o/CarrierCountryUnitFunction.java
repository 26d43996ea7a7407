/*
 * Wraps DataModule.configureCarrierCountry as a Kotlin one-argument function: invoke casts its
 * untyped argument to CarrierCountryInput, runs the factory and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryUnitFunction implements Function1 {

    // Counters driving the opaque branches below.
    private static int branchSeed = 1;
    private static int branchCounter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object carrierCountry) {
        int i = 2 % 2;
        int i1 = branchCounter + 73;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = DataModule.configureCarrierCountry((CarrierCountryInput) carrierCountry);
        int i3 = branchSeed + 61;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
