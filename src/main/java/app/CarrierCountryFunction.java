/*
 * Kotlin one-argument function that casts its argument to BuilderArgument, hands it to
 * CustomKeysAndValuesBuilder.apply and returns the resulting Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarrierCountryFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // counter updates never affect the result
        int i1 = 2 % 2;
        int i = counter + 41;
        nextCounter = i % 128;
        int i2 = i % 2;
        Unit result = CustomKeysAndValuesBuilder.apply((BuilderArgument) obj);
        int i3 = nextCounter + 23;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Static counters are stepped modulo 128 on each invoke and shared by all instances.
     */
    private static int nextCounter;
    private static int counter = 1;
}
