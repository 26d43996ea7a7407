/*
 * Lets a static MainApplication handler serve as a two-argument Kotlin function, supplying the
 * stored application as the handler's first argument and returning its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemActionAdapter implements Function2 {
    private static int counter;
    private static int sequence = 1;
    public final MainApplication app;

    public ItemActionAdapter(MainApplication application) {
        this.app = application;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 5;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a ResultCallback4 and the second a CallbackPayload, or the
        // cast throws ClassCastException before the handler runs.
        Unit unit = MainApplication.$r8$lambda$aTy0yKzZ8FGpQ0IyH7MyzUGuOBI(this.app, (ResultCallback4) obj, (CallbackPayload) obj2);
        int i4 = sequence + 29;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
