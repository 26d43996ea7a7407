/*
 * Adapts CarrierCountryMappings.map to a Kotlin Function1: the argument is cast to CarrierCountry
 * and the mapped result is returned.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CarrierCountryMapper implements Function1 {

    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed is never changed, so i2 is always 58 and i3 is 0, and the mapped result is always
        // returned.
        int i2 = seed + 57;
        state = i2 % 128;
        int i3 = i2 % 2;
        CarrierCountry carrierCountry = (CarrierCountry) obj;
        if (i3 == 0) {
            return CarrierCountryMappings.map(carrierCountry);
        }
        CarrierCountryMappings.map(carrierCountry);
        throw null;
    }

}
