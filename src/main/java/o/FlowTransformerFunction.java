/*
 * A Function2 that casts its arguments to setProperties and setOsApiLevel and packs them into an
 * Object array. It passes the array to AppModule.invokeStatic with two fixed ints and the current
 * time in milliseconds, narrowed to int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FlowTransformerFunction implements Function2 {
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = seed + 65;
        state = i2 % 128;
        int i3 = i2 % 2;
        setProperties properties = (setProperties) p1;
        setOsApiLevel parameters = (setOsApiLevel) p2;
        if (i3 != 0) {
            FlowTransformer transformer = (FlowTransformer) AppModule.invokeStatic(new Object[]{properties, parameters}, 1228975906, -1228975900, (int) System.currentTimeMillis());
            throw null;
        }
        // The result of invokeStatic is cast to FlowTransformer; any other type throws
        // ClassCastException here.
        return (FlowTransformer) AppModule.invokeStatic(new Object[]{properties, parameters}, 1228975906, -1228975900, (int) System.currentTimeMillis());
    }
}
