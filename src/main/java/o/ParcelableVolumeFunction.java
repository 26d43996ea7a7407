/*
 * A Function2 that casts its two arguments to setProperties and setOsApiLevel and returns
 * AppModule.provideComponent applied to them. Arguments of another type throw ClassCastException
 * before provideComponent runs.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ParcelableVolumeFunction implements Function2 {
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = seed + 47;
        state = i2 % 128;
        int i3 = i2 % 2;
        setProperties properties = (setProperties) p1;
        setOsApiLevel parameters = (setOsApiLevel) p2;
        if (i3 != 0) {
            AppModule.provideComponent(properties, parameters);
            throw null;
        }
        return AppModule.provideComponent(properties, parameters);
    }
}
