/*
 * Adapts a two-argument Kotlin function to SettingsJsonFunctions.dispatch by casting its arguments
 * to TransformSource and TransformOptions and casting the returned object to TransformResult.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SettingsJsonTransform implements Function2 {
    private static int sequence = 1;
    private static int state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 103;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The array holds the source first and then the options; the last argument is the
        // millisecond clock truncated to its low 32 bits.
        TransformResult result = (TransformResult) SettingsJsonFunctions.dispatch(new Object[]{(TransformSource) obj,
                (TransformOptions) obj2}, 1224114217, -1224114217, (int) System.currentTimeMillis());
        int i4 = state + 93;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
