/*
 * A Kotlin one-argument function that casts its argument to LatLng and passes it, with the
 * Function1 given at construction, to LatLngCallbacks.forward, then returns the resulting Unit.
 */
package o;

import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LatLngCallback
implements Function1 {
    private static int counter = 1;
    private static int state;
    public final Function1 action;

    public LatLngCallback(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object object) {
        state = (counter + 5) % 128;
        LatLng latLng = (LatLng)object;
        Unit unit = LatLngCallbacks.forward(this.action, latLng);
        state = (counter + 65) % 128;
        return unit;
    }
}
