/*
 * A two-argument function bound to a Context. It takes two LatLngDTO points and returns the string
 * that ReflectionHelperRecordNotSupportedHelper.formatDistance produces for them with that
 * Context.
 */
package o;

import android.content.Context;

import com.jaldara.emea.data.vo.LatLngDTO;

import kotlin.jvm.functions.Function2;

public final class SqlTimeTypeAdapter implements Function2 {
    public final Context context;
    private static int counter;
    private static int index = 1;

    public SqlTimeTypeAdapter(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = 2 % 2;
        int i3 = counter + 37;
        index = i3 % 128;
        int i5 = i3 % 2;
        // Both arguments must be LatLngDTO, or the casts throw ClassCastException, and they are
        // passed in the order given.
        String distance = ReflectionHelperRecordNotSupportedHelper.formatDistance(this.context, (LatLngDTO) obj, (LatLngDTO) obj2);
        int i4 = counter + 109;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return distance;
    }
}
