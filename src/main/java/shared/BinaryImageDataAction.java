/*
 * Adapts a two-argument Kotlin function to a routed call. The context and string arguments are
 * cast, packed into an array and passed to CallRouter.dispatch along with the current time, and
 * the result is returned as Unit.
 */
package shared;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BinaryImageDataAction implements Function2 {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final Object invoke(Object context, Object value) {
        int i = 2 % 2;
        int i1 = flowState + 29;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // If the arguments are not a Context and a String, the casts throw ClassCastException
        // before dispatch runs. The millisecond clock is narrowed to int, so that argument wraps.
        Unit unit = (Unit) CallRouter.dispatch(new Object[]{(Context) context, (String) value}, 1897036520, -1897036519,
                (int) System.currentTimeMillis());
        int i3 = flowState + 19;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
