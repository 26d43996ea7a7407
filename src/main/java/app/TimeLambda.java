/*
 * Compose lambda that forwards two SlotLambda values, a Function1, a UiModifier and two ints
 * captured at construction, plus the Composer and int flags passed in, to SlotRenderer.render and
 * returns its Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeLambda implements Function2 {
    public final Function1 transform;
    public final SlotLambda callback;
    public final UiModifier size;
    public final SlotLambda lambda;
    public final int offset;
    public final int length;
    private static int lastSequence = 0;
    private static int sequence = 1;

    /**
     * render receives these values in the constructor's order (lambda, callback, transform, size,
     * offset, length), not in the order the fields are declared, so match by name when editing.
     */
    public TimeLambda(SlotLambda lambda,
                      SlotLambda callback,
                      Function1 transform, UiModifier size,
                      int offset, int length) {
        this.lambda = lambda;
        this.callback = callback;
        this.transform = transform;
        this.size = size;
        this.offset = offset;
        this.length = length;
    }

    /**
     * The two invoke arguments go last in the render call, after the six captured values. The
     * fields are final, so the captured references stay the same across calls and only the
     * Composer and flags change.
     */
    @Override
    public final Object invoke(Object scope, Object value) {
        int unused = 2 % 2;
        lastSequence = (sequence + 59) % 128;
        int parity = (sequence + 59) % 2;

        // The scope must be a Composer or null, and the value a non-null
        // Integer. Otherwise the cast or unboxing throws before anything is rendered.
        Unit result = SlotRenderer
                .render(
                        lambda,
                        callback,
                        transform,
                        size,
                        offset,
                        length,
                        (Composer) scope,
                        ((Integer) value).intValue());

        lastSequence = (sequence + 5) % 128;
        int nextParity = (sequence + 5) % 2;

        if (nextParity == 0) {
        } else {
            Object nothing = null;
            int hash = nothing.hashCode();
        }

        // Returns render's Unit unchanged as the Function2 result.
        return result;
    }
}
