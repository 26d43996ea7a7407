/*
 * Stateless function that casts its argument to CardStoreResult, passes it to
 * CardStoreModule.handleResult and returns the Unit from that call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryResultFunction implements Function1 {
    private static int seed = 1;
    private static int counter;

    public CountryResultFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 5;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = CardStoreModule.handleResult((CardStoreResult) obj);
        int i4 = seed + 25;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
