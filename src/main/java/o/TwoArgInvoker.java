/*
 * Adapts a two-argument Kotlin function to PropertyCallbacks.dispatch, packing the arguments cast
 * to PropertySet and LevelInfo into an Object array and casting the returned value to
 * PropertyResult.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TwoArgInvoker implements Function2 {

    private static int sequence = 1;
    private static int lastSequence;

    @Override
    public final Object invoke(Object obj, Object second) {
        // The counter updates do not affect the result.
        int zero = 2 % 2;
        int next = lastSequence + 69;
        sequence = next % 128;
        int parity = next % 2;
        // Both argument casts run before dispatch, so a wrong type fails with ClassCastException
        // first.
        PropertyResult result = (PropertyResult) PropertyCallbacks.dispatch(new Object[]{(PropertySet) obj, (LevelInfo) second}, 1430253574, -1430253571, (int) System.currentTimeMillis());
        int after = lastSequence + 87;
        sequence = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
