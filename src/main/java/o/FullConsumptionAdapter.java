/*
 * Kotlin one-argument function that casts its argument to CallbackInput and returns the Unit from
 * CallbackFunctions.handle; any other argument type fails with ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullConsumptionAdapter implements Function1 {
    private static int counter = 1;
    private static int seed;

    @Override
    public final Object invoke(Object input) {
        // Counter bookkeeping around the call; it does not affect the result.
        int unused = 2 % 2;
        int next = seed + 113;
        counter = next % 128;
        int parity = next % 2;
        // A null input passes the cast and reaches handle as null.
        Unit result = CallbackFunctions.handle((CallbackInput) input);
        int nextAfter = seed + 11;
        counter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return result;
    }
}
