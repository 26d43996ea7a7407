/*
 * A two-argument function casts its arguments to PropertiesInfo and OsApiLevelInfo and returns
 * whatever CardsModuleKt.createBrowserItem builds from them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelBrowserItemFunction implements Function2 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object rawProperties, Object rawLevel) {
        int i = 2 % 2;
        int next = seed + 85;
        state = next % 128;
        int parity = next % 2;
        // Both casts run before any call, so the order matters: properties first, level second.
        // Swapping them fails with ClassCastException.
        PropertiesInfo properties = (PropertiesInfo) rawProperties;
        OsApiLevelInfo level = (OsApiLevelInfo) rawLevel;
        if (parity != 0) {
            CardsModuleKt.createBrowserItem(properties, level);
            throw null;
        }
        return CardsModuleKt.createBrowserItem(properties, level);
    }
}
