/*
 * A Function2 that passes its arguments, cast to setProperties and setOsApiLevel, to
 * HandlerModule.provideHandler. It returns the Function2 handler that call produces.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TextStartPaddingFunction implements Function2 {
    private static int state = 0;
    private static int seed = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = state + 45;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Function2 handler = HandlerModule.provideHandler((setProperties) p1, (setOsApiLevel) p2);
        if (i3 == 0) {
            int i4 = 33 / 0;
        }
        return handler;
    }
}
