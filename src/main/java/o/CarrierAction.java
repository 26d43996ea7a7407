/*
 * One-argument function that casts its input to CarrierConfig, wraps it in a one-element array,
 * passes it to ListingModule.dispatch and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierAction implements Function1 {
    // Call counters advanced on every invocation.
    private static int counter = 0;
    private static int state = 1;

    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int current = CarrierAction.counter;
        // counter is never written here, only state, so before is always 77 and beforeParity is 1,
        // which skips the first branch and reaches the second dispatch.
        final int before = current + 77;
        CarrierAction.state = before % 128;
        final int beforeParity = before % 2;
        final Object[] args = { (CarrierConfig)o };
        if (beforeParity == 0) {
            final Unit unit = (Unit)ListingModule.dispatch(args, -1652703689, 1652703689, (int)System.currentTimeMillis());
            throw null;
        }
        final Unit result = (Unit)ListingModule.dispatch(args, -1652703689, 1652703689, (int)System.currentTimeMillis());
        final int after = CarrierAction.counter + 7;
        CarrierAction.state = after % 128;
        final int afterParity = after % 2;
        return result;
    }
}
