/*
 * Function1 adapter that casts its argument to CarrierCountry, passes it to
 * UserMetadataWriter.apply and returns the resulting Unit, updating the static index twice.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserMetadataFunction implements Function1 {
    private static int seed = 1;
    private static int index;

    @Override
    public final Object invoke(Object metadata) {
        int i = 2 % 2;
        // Counter bookkeeping; an odd step divides by zero.
        int next = seed + 15;
        // The shown class never writes seed, so it stays at 1: next is 16 and parity is 0, so the
        // division is skipped; after is then 6, and index ends at 6.
        index = next % 128;
        int parity = next % 2;
        Unit unit = UserMetadataWriter.apply((CarrierCountry) metadata);
        if (parity != 0) {
            int fault = 2 / 0;
        }
        int after = seed + 5;
        index = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
