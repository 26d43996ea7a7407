/*
 * Kotlin one-argument callback that hands its CarrierCountry to ProgressDrawable.dispatch and
 * returns the result cast to Unit, updating the static state counter around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryAction implements Function1<CarrierCountry, Unit> {
    private static int seed = 0;
    private static int state = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CarrierCountry carrierCountry) {
        int base = 2 % 2;
        int next = seed + 99;
        // seed stays 0 in this class, so next is 99 and state becomes 99.
        state = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) ProgressDrawable.dispatch(new Object[]{carrierCountry}, 1053789260, -1053789258, (int) System.currentTimeMillis());
        int after = seed + 27;
        state = after % 128;
        if (after % 2 == 0) {
            int trap = 34 / 0;
        }
        return unit;
    }
}
