/*
 * Bridges a one-argument function call to StringHandlers.handle: invoke casts its argument to
 * String, so any other type throws ClassCastException, and returns the Unit produced, after
 * stepping two static counters reduced modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventNameWithoutPriorityFunction implements Function1 {
    private static int counter = 0;
    private static int checkpoint = 1;

    @Override
    public final Object invoke(Object obj) {
        // Counter state updated on every call
        int base = 2 % 2;
        int next = counter + 53;
        checkpoint = next % 128;
        int remainder = next % 2;
        Unit result = StringHandlers.handle((String) obj);
        int following = checkpoint + 39;
        counter = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return result;
    }
}
