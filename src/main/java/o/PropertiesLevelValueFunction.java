/*
 * A two-argument function packs a PropertiesInfo and an OsApiLevelInfo into an Object array. It
 * passes the array, a fixed integer pair and the truncated current time to
 * CardsModuleKt.dispatchModuleCall, and returns the result as a ReloadCardScreen.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelValueFunction implements Function2 {
    // Call counters; they only steer the branches that throw, which are never taken
    private static int seed = 1;
    private static int state;

    @Override
    public final Object invoke(Object rawProperties, Object rawLevel) {
        int i = 2 % 2;
        int next = seed + 53;
        state = next % 128;
        int parity = next % 2;
        // Both arguments are cast before the dispatch, so a wrong type fails here rather than
        // inside dispatchModuleCall.
        PropertiesInfo properties = (PropertiesInfo) rawProperties;
        OsApiLevelInfo level = (OsApiLevelInfo) rawLevel;
        if (parity != 0) {
            ReloadCardScreen screen = (ReloadCardScreen) CardsModuleKt.dispatchModuleCall(
                    new Object[]{properties, level}, 1645094614, -1645094612, (int) System.currentTimeMillis());
            throw null;
        }
        // Uses the same dispatchModuleCall as PropertiesLevelCallFunction but with a different
        // fixed integer pair, and expects a ReloadCardScreen rather than a CardLocalDataSource.
        // Another returned type fails at this cast.
        ReloadCardScreen screen = (ReloadCardScreen) CardsModuleKt.dispatchModuleCall(
                new Object[]{properties, level}, 1645094614, -1645094612, (int) System.currentTimeMillis());
        int after = seed + 19;
        state = after % 128;
        if (after % 2 != 0) {
            int crash = 66 / 0;
        }
        return screen;
    }
}
