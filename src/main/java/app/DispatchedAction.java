/*
 * Zero-argument function object that routes its call through the generic Callbacks.dispatch entry
 * with an empty argument array and returns the result cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchedAction implements Function0 {
    // Static bookkeeping counters; they never change the returned value.
    private static int counter = 1;
    private static int checksum = 0;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int first = counter + 121;
        checksum = first % 128;
        int firstParity = first % 2;
        // The last argument keeps only the low 32 bits of the millisecond clock; a result that is
        // not a Unit would fail the cast here.
        Unit unit = (Unit) Callbacks.dispatch(new Object[0], -605477178, 605477180, (int) System.currentTimeMillis());
        int second = checksum + 125;
        counter = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
