/*
 * Kotlin zero-argument function object that runs Callbacks.defaultAction and hands its Unit back,
 * so Java code can supply the default action wherever a Function0 is expected.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultActionLambda implements Function0 {
    // Static bookkeeping counters; they never change the returned value.
    private static int counter = 0;
    private static int checksum = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int first = counter + 113;
        checksum = first % 128;
        int firstParity = first % 2;
        Unit unit = Callbacks.defaultAction();
        int second = counter + 121;
        checksum = second % 128;
        if (second % 2 == 0) {
            int quotient = 92 / 0;
        }
        return unit;
    }
}
