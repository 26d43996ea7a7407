/*
 * Adapts the static SwipeDismissBehavior.configureDefaultRequest into a one-argument Kotlin
 * function bound to one SwipeDismissBehavior, taking the Ktor DefaultRequest plugin's builder.
 */
package o;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetDialogFragment implements Function1 {
    // Counters updated on every call.
    private static int counter;
    private static int seed = 1;
    public final SwipeDismissBehavior behavior;

    public BottomSheetDialogFragment(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 95;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Any argument other than a DefaultRequest.DefaultRequestBuilder fails the cast with
        // ClassCastException; otherwise the Unit from configureDefaultRequest is returned
        // unchanged.
        Unit unit = SwipeDismissBehavior.configureDefaultRequest(this.behavior, (DefaultRequest.DefaultRequestBuilder) obj);
        int i3 = seed + 75;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
