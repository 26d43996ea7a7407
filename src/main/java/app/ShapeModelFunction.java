/*
 * A two-argument function that casts its arguments to PropertySource and PlatformInfo and returns
 * the ShapeResult that ResultFactory.createShape builds from them. It holds no instance state.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ShapeModelFunction implements Function2 {
    private static int lastSum = 1;
    private static int state;

    @Override
    public final Object invoke(Object properties, Object platform) {
        int zero = 2 % 2;
        // Counter bookkeeping
        state = (lastSum + 77) % 128;
        ShapeResult shape = ResultFactory.createShape((PropertySource) properties, (PlatformInfo) platform);
        int after = lastSum + 93;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return shape;
    }
}
