/*
 * Forwards CardState values: invoke casts its argument to CardState and calls
 * CardController.onStateChanged with the captured controller and Context, returning its Unit. It
 * has the one-argument shape that CardCallbacks.setOnStateChange takes.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1
{
    // Call counters advanced on every invocation.
    private static int counter = 1;
    private static int state = 0;
    public final Context context;
    public final CardController controller;

    public ContextAction(final CardController controller, final Context context) {
        this.controller = controller;
        this.context = context;
    }

    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int before = ContextAction.counter + 47;
        ContextAction.state = before % 128;
        final int beforeParity = before % 2;
        final Unit result = CardController.onStateChanged(this.controller, this.context, (CardState)o);
        // after equals counter + 168, and 168 is even, so counter keeps its parity; starting from
        // 1 it stays odd, and result is returned.
        final int after = ContextAction.state + 121;
        ContextAction.counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
