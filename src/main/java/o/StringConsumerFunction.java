/*
 * One-argument function that casts its argument to String, hands it to StringConsumers.accept and
 * returns the Unit that call yields; a non-null, non-String argument fails with
 * ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumerFunction implements Function1 {
    private static int seed;
    private static int lastResult = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 27;
        lastResult = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = StringConsumers.accept((String) obj);
        int i4 = lastResult + 19;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
