/*
 * Kotlin one-argument function that casts its argument to LatLngDTO and returns the CharSequence
 * produced by LatLngFormatter.format. The static counter and state fields are stepped modulo 128
 * around the call.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;

import kotlin.jvm.functions.Function1;

public final class LatLngToTextMapper implements Function1 {
    private static int counter = 1;
    private static int state;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = state + 99;
        counter = i1 % 128;
        int i2 = i1 % 2;
        CharSequence text = LatLngFormatter.format((LatLngDTO) obj);
        int i3 = counter + 13;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 33 / 0;
        }
        return text;
    }
}
