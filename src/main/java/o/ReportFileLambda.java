/*
 * Adapts a location callback as a Kotlin one-argument function: invoke casts its argument to
 * LatLng and hands it, with the captured delegate and tag, to LocationCallbacks.deliver, returning
 * that Unit.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportFileLambda implements Function1 {
    /**
     * Delegate and tag are fixed at construction and passed unchanged to deliver on each call.
     */
    public final Function1 delegate;
    public final String tag;
    public ReportFileLambda(Function1 delegate, String str) {
        this.delegate = delegate;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object latLng) {
        int arityA = (2 - 0) * (2) % 2;
        int serialNum1 = sequence + 45;
        serial = serialNum1 % 128;
        if (serialNum1 % 2 != 0) {
            Unit kotlin_unit = LocationCallbacks.deliver(this.delegate, this.tag, (LatLng) latLng);
            throw null;
        }
        Unit unit = LocationCallbacks.deliver(this.delegate, this.tag, (LatLng) latLng);
        int mSerNum3 = serial + 89;
        sequence = mSerNum3 % 128;
        if (mSerNum3 % 2 == 0) {
            Object[] objArr = null;
            int hashCode = objArr.hashCode();
            throw null;
        }
        return unit;
    }

    private static int sequence = 1;
    private static int serial = 0;
}
