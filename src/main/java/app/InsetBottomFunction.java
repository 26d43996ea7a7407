/*
 * A two-argument function that casts its arguments to PropertySource and PlatformInfo and returns
 * the InsetResult that ResultFactory.createInset builds from them. It holds no instance state.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class InsetBottomFunction implements Function2 {
    private static int lastSum = 1;
    private static int state;

    @Override
    public final Object invoke(Object properties, Object platform) {
        int zero = 2 % 2;
        // Counter bookkeeping
        lastSum = (state + 105) % 128;
        InsetResult inset = ResultFactory.createInset((PropertySource) properties, (PlatformInfo) platform);
        int after = state + 43;
        lastSum = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return inset;
    }
}
