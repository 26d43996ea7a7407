/*
 * Adapts BuildIdCollector.add into a two-argument Kotlin function with no instance state; both
 * arguments are cast to String, in order, and anything else throws ClassCastException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuildIdInfo implements Function2 {
    // Counters updated on every call.
    private static int counter;
    private static int seed = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = seed + 47;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = BuildIdCollector.add((String) obj, (String) obj2);
        int i3 = seed + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
