/*
 * A Function1 that casts its argument to MappedValue and returns what ValueMapper.map produces for
 * it. Any argument that is not a MappedValue throws ClassCastException at the cast.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CarrierCountryMapper implements Function1 {
    private static int sCounter = 1;
    private static int sLast;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sLast + 121;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        MappedValue mappedValue = (MappedValue) obj;
        if (i3 == 0) {
            ValueMapper.map(mappedValue);
            ((Object) null).hashCode();
            throw null;
        }
        return ValueMapper.map(mappedValue);
    }
}
