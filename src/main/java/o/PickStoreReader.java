/*
 * Function1 adapter that casts its argument to PickStoreFragment and returns the result of
 * PickStoreFragment.read, storing a step value in the static index on the way.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.jvm.functions.Function1;

public final class PickStoreReader implements Function1 {
    private static int seed;
    private static int index = 1;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        // Counter bookkeeping; an even step ends in a throw.
        int next = seed + 51;
        // The shown class never writes seed, so it stays at 0: next is 51, index becomes 51 and
        // parity is 1, which takes the returning branch.
        index = next % 128;
        int parity = next % 2;
        PickStoreFragment fragment = (PickStoreFragment) value;
        if (parity == 0) {
            PickStoreFragment.read(fragment);
            throw null;
        }
        return PickStoreFragment.read(fragment);
    }
}
