/*
 * Adapts the static SwipeDismissBehavior.configureClient into a one-argument Kotlin function bound
 * to one SwipeDismissBehavior, taking a Ktor HttpClientConfig.
 */
package o;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomNavigationMenuView implements Function1 {
    // Counters updated on every call.
    private static int counter;
    private static int seed = 1;
    public final SwipeDismissBehavior behavior;

    public BottomNavigationMenuView(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 61;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be an HttpClientConfig or the cast throws ClassCastException; the Unit
        // from configureClient is returned as is.
        Unit unit = SwipeDismissBehavior.configureClient(this.behavior, (HttpClientConfig<?>) obj);
        int i3 = seed + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
