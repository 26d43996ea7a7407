/*
 * A Function2 that casts its arguments to setProperties and setOsApiLevel and returns whatever
 * AppModule.provideDispatcher gives for that pair.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ProvideDispatcherFunction implements Function2 {
    private static int state = 0;
    private static int seed = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = seed + 115;
        state = i2 % 128;
        int i3 = i2 % 2;
        Object dispatcher = AppModule.provideDispatcher((setProperties) p1, (setOsApiLevel) p2);
        int i4 = state + 59;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return dispatcher;
    }
}
