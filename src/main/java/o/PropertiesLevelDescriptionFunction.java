/*
 * A two-argument function casts its arguments to PropertiesInfo and OsApiLevelInfo and returns the
 * result of CardsModuleKt.createDescription for that pair.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelDescriptionFunction implements Function2 {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke(Object rawProperties, Object rawLevel) {
        int i = 2 % 2;
        int next = state + 57;
        seed = next % 128;
        int parity = next % 2;
        // The first argument must be a PropertiesInfo and the second an OsApiLevelInfo. A mismatch
        // fails here, before createDescription is called.
        PropertiesInfo properties = (PropertiesInfo) rawProperties;
        OsApiLevelInfo level = (OsApiLevelInfo) rawLevel;
        if (parity == 0) {
            CardsModuleKt.createDescription(properties, level);
            throw null;
        }
        return CardsModuleKt.createDescription(properties, level);
    }
}
