/*
 * A two-argument function packs a PropertiesInfo and an OsApiLevelInfo into an Object array, sends
 * it to CardsModuleKt.dispatchModuleCall and returns the result cast to CardLocalDataSource.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelCallFunction implements Function2 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object rawProperties, Object rawLevel) {
        int i = 2 % 2;
        int next = state + 51;
        seed = next % 128;
        int parity = next % 2;
        // The result is cast here, so a different return type from dispatchModuleCall surfaces as
        // ClassCastException inside this function rather than in its caller.
        CardLocalDataSource dataSource = (CardLocalDataSource) CardsModuleKt.dispatchModuleCall(
                new Object[]{(PropertiesInfo) rawProperties, (OsApiLevelInfo) rawLevel}, -804663092, 804663092,
                (int) System.currentTimeMillis());
        int after = seed + 65;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dataSource;
    }
}
