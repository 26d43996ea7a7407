/*
 * A one-argument Kotlin function bound to a SwipeDismissBehavior. It casts its argument to
 * OkHttpClient.Builder and passes the behavior and that builder to the static IconCompatParcelizer
 * method, returning the Unit it gives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class SwipeDismissBehaviorAction implements Function1 {
    /**
     * Shared by every instance; each invoke updates both modulo 128.
     */
    private static int mix;
    private static int seed = 1;
    public final SwipeDismissBehavior behavior;

    public SwipeDismissBehaviorAction(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 89;
        mix = i3 % 128;
        int i4 = i3 % 2;
        // The argument must be an OkHttpClient.Builder or null, or the cast throws
        // ClassCastException.
        Unit unit = SwipeDismissBehavior.IconCompatParcelizer(this.behavior, (OkHttpClient.Builder) obj);
        int i5 = mix + 17;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
