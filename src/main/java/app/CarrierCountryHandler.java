/*
 * Wraps SearchCallbacks.handleCarrierCountry as a one-argument Kotlin function, so a
 * CarrierCountry can be passed to code that expects a Function1 and the resulting Unit is
 * returned.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryHandler implements Function1 {
    private static int flowSeed = 1;
    private static int flowCounter = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i3 = flowSeed + 13;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // The input must be a CarrierCountry; any other type fails here with ClassCastException.
        CarrierCountry carrierCountry = (CarrierCountry) obj;
        if (i4 != 0) {
            SearchCallbacks.handleCarrierCountry(carrierCountry);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = SearchCallbacks.handleCarrierCountry(carrierCountry);
        int i6 = flowSeed + 49;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
