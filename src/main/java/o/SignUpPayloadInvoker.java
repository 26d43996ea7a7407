/*
 * Two-argument function that packs its stored error message, size and ints, with the Composer2 and
 * the unboxed Integer, into an array. It passes that array to ComposableLayouts.renderFieldArgs
 * and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpPayloadInvoker implements Function2 {

    // Counters stepped on every call; they only steer the guard branches.
    private static int callState = 1;
    private static int callCount;

    public final TextSource errorMessage;

    public final LayoutSpec size;

    public final int first;

    public final int second;

    public SignUpPayloadInvoker(TextSource errorMessage, LayoutSpec size, int first, int second) {
        this.errorMessage = errorMessage;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int entry = callCount + 11;
        callState = entry % 128;
        int entryParity = entry % 2;
        // The Integer is unboxed here, so a null second argument throws NullPointerException
        // before the render call is made.
        Unit unit = (Unit) ComposableLayouts.renderFieldArgs(new Object[]{errorMessage, size, first, second, (Composer2) obj, ((Integer) obj2).intValue()}, -1498957039, 1498957041, first);
        int exit = callState + 37;
        callCount = exit % 128;
        int exitParity = exit % 2;
        return unit;
    }
}
