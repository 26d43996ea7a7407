package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument Kotlin function that passes the held callback and its Integer argument to
 * FrameComposables$Callbacks.invokeWithIndex and returns the resulting Unit.
 */
public final class RolloutAssignmentFunction implements Function1 {
    // Counters advanced on each call.
    private static int primaryState = 1;
    private static int secondaryState = 0;
    public final Function1 callback;

    public RolloutAssignmentFunction(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        int i = 2 % 2;
        // primaryState stays odd: odd + 39 is even and even + 17 is odd, with mod 128 keeping
        // parity. So the first branch is skipped on every call. From 1, this sum is 40, and
        // primaryState then becomes 57.
        int i1 = primaryState + 39;
        secondaryState = i1 % 128;
        if (i1 % 2 != 0) {
            FrameComposables$Callbacks.invokeWithIndex(this.callback, (Integer) index);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = FrameComposables$Callbacks.invokeWithIndex(this.callback, (Integer) index);
        int i2 = secondaryState + 17;
        primaryState = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
