/*
 * Zero-argument function object that runs Callbacks.fallbackAction and returns its Unit, letting
 * the fallback behaviour be passed wherever a Kotlin Function0 is accepted.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FallbackActionLambda implements Function0 {
    // Static bookkeeping counters; they never change the returned value.
    private static int checksum = 0;
    private static int counter = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int first = counter + 65;
        checksum = first % 128;
        int firstParity = first % 2;
        Unit unit = Callbacks.fallbackAction();
        int second = checksum + 5;
        counter = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
