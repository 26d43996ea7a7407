/*
 * A two-argument function casts its arguments to PropertiesInfo and OsApiLevelInfo and returns
 * what CardsModuleKt.createMetadata produces for them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelMetadataFunction implements Function2 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object rawProperties, Object rawLevel) {
        int i = 2 % 2;
        int next = seed + 7;
        state = next % 128;
        int parity = next % 2;
        PropertiesInfo properties = (PropertiesInfo) rawProperties;
        OsApiLevelInfo level = (OsApiLevelInfo) rawLevel;
        if (parity != 0) {
            CardsModuleKt.createMetadata(properties, level);
            ((Object) null).hashCode();
            throw null;
        }
        // The result is returned as produced, with no cast, so any type that createMetadata
        // returns passes through as Object.
        return CardsModuleKt.createMetadata(properties, level);
    }
}
