/*
 * Adapts a two-argument Kotlin function to PropertyCallbacks.combine, casting the arguments to
 * PropertySet and LevelInfo; the class keeps no instance state, only static counters.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertiesLevelInvoker implements Function2 {

    private static int sequence = 1;
    private static int lastSequence;

    @Override
    public final Object invoke(Object obj, Object second) {
        int zero = 2 % 2;
        // The counter starts at 1, so the first call computes 80.
        int next = sequence + 79;
        lastSequence = next % 128;
        int parity = next % 2;
        PropertySet properties = (PropertySet) obj;
        LevelInfo level = (LevelInfo) second;
        // An odd counter value ends in a NullPointerException after the call.
        if (!(parity != 0)) {
            return PropertyCallbacks.combine(properties, level);
        }
        PropertyCallbacks.combine(properties, level);
        throw null;
    }
}
