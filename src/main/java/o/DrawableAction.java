/*
 * Adapts a Function0 to drawable events: invoke casts its argument to DrawableEvent and passes it,
 * with the captured callback, to ListingScreen.onDrawableEvent, returning the Unit it gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawableAction implements Function1 {
    // Call counters advanced on every invocation.
    private static int counter = 0;
    private static int state = 1;

    public final Function0 callback;

    public DrawableAction(final Function0 callback) {
        this.callback = callback;
    }

    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int current = DrawableAction.counter;
        final int before = current + 19;
        DrawableAction.state = before % 128;
        final int beforeParity = before % 2;
        final Unit result = ListingScreen.onDrawableEvent(this.callback, (DrawableEvent)o);
        // counter is never written in this class, so after is always 0 + 53 = 53, which is odd,
        // and result is returned.
        final int after = DrawableAction.counter + 53;
        DrawableAction.state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }
}
