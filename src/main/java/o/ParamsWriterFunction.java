/*
 * Adapts ParamsWriter.writeParams to a Kotlin two-argument function taking a Long and a String.
 * Passing arguments of other types makes the casts throw ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsWriterFunction implements Function2 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // the counter arithmetic does not affect the result
        int i = 2 % 2;
        // Both static counters are stored modulo 128, so after each call they stay between 0 and
        // 127 and never change what is returned.
        int i1 = secondaryCounter + 99;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = ParamsWriter.writeParams((Long) obj, (String) obj2);
        int i3 = primaryCounter + 53;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
