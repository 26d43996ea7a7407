/*
 * Adapts the static SwipeDismissBehavior.configureJson into a one-argument Kotlin function with no
 * instance state, taking a kotlinx.serialization JsonBuilder.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class BottomNavigationView implements Function1 {
    // Counters updated on every call.
    private static int counter = 1;
    private static int seed;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 103;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Any argument other than a JsonBuilder fails this cast with ClassCastException before
        // configureJson is reached.
        JsonBuilder builder = (JsonBuilder) obj;
        if (i2 == 0) {
            SwipeDismissBehavior.configureJson(builder);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Unit unit = SwipeDismissBehavior.configureJson(builder);
        int i3 = counter + 79;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
