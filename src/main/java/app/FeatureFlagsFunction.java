/*
 * Casts its two arguments to FlagSource and FlagOverrides and returns FeatureFlags built by
 * FeatureFlagsFactory, while stepping static counters shared by every instance.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class FeatureFlagsFunction implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // Opaque counter arithmetic; seed stays even, so parity is always 1
        int i = 2 % 2;
        int step = seed + 17;
        state = step % 128;
        int parity = step % 2;
        // Arguments of any other type fail here with ClassCastException.
        FlagSource source = (FlagSource) first;
        FlagOverrides overrides = (FlagOverrides) second;
        if (parity == 0) {
            FeatureFlagsFactory.create(source, overrides);
            throw null;
        }
        FeatureFlags flags = FeatureFlagsFactory.create(source, overrides);
        int nextStep = state + 109;
        // On the first call seed 0 gives state 17, then seed (17 + 109) % 128 = 126.
        seed = nextStep % 128;
        int nextParity = nextStep % 2;
        return flags;
    }

    private static int seed = 0;
    private static int state = 1;
}
