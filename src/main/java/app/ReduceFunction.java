/*
 * Two-argument Kotlin function that adapts Reducers.reduce: it casts its arguments to StateInput
 * and ActionInput and returns the resulting StateOutput unchanged.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ReduceFunction implements Function2 {
    private static int seed = 0;
    private static int state = 1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 9;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Argument order matters: swapped or mistyped arguments fail these casts with
        // ClassCastException before reduce runs.
        StateOutput output = Reducers.reduce((StateInput) obj, (ActionInput) obj2);
        if (i3 == 0) {
            int i4 = 13 / 0;
        }
        int i5 = seed + 101;
        state = i5 % 128;
        int i6 = i5 % 2;
        return output;
    }
}
