package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function that runs DefaultActions.run and returns its Unit result. It keeps no state
 * beyond the shared counters.
 */
public final class LinkedTreeMapNode implements Function0 {
    // Counters that only steer the branch that ends in a deliberate throw.
    private static int state = 1;
    private static int seed;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 61;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit result = DefaultActions.run();
        int i4 = state + 87;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
