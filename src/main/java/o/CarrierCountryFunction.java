/*
 * A one-argument Kotlin function that casts its input to CarrierCountryInput, hands it to
 * CarrierCountryCallbacks.onCarrierCountry and returns the Unit that call produces, updating two
 * static counters modulo 128 as it goes.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryFunction implements Function1 {
    private static int base = 1;
    private static int sequence;

    @Override
    public final Object invoke(Object input) {
        int guard = 2 % 2;
        // sequence starts at 0, so the first call gives next 59, base 59 and parity 1, and leaves
        // sequence at 26.
        int next = sequence + 59;
        base = next % 128;
        int parity = next % 2;
        CarrierCountryInput country = (CarrierCountryInput)input;
        if (parity == 0) {
            CarrierCountryCallbacks.onCarrierCountry(country);
            ((Object) null).hashCode();
            throw null;
        } else {
            Unit unit = CarrierCountryCallbacks.onCarrierCountry(country);
            int next2 = base + 95;
            sequence = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return unit;
        }
    }
}
