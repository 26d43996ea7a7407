/*
 * Adapts the static SwipeDismissBehavior.configureLogging into a one-argument Kotlin function
 * bound to one SwipeDismissBehavior, taking the Ktor Logging plugin's Config.
 */
package o;

import io.ktor.client.plugins.logging.Logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetBehavior implements Function1 {
    // Counters updated on every call.
    private static int counter = 1;
    private static int seed;
    public final SwipeDismissBehavior behavior;

    public BottomSheetBehavior(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 73;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Logging.Config or the cast throws ClassCastException; the
        // behavior stored at construction is passed first.
        Unit unit = SwipeDismissBehavior.configureLogging(this.behavior, (Logging.Config) obj);
        int i3 = seed + 29;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
