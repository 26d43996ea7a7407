/*
 * Adapts a one-argument handler into a two-argument Kotlin function that casts both arguments to
 * String, passes them with the handler to PairDispatcher.dispatch and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringPairFunction implements Function2 {
    // Counters driving the opaque branches in invoke().
    private static int flowCounter = 0;
    private static int flowState = 1;
    public final Function1 handler;

    public StringPairFunction(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // flowState is never written in this class, so i2 is always 1+31=32, which is even, and
        // this branch is skipped.
        int i2 = flowState + 31;
        flowCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            PairDispatcher.dispatch(this.handler, (String) obj, (String) obj2);
            ((Object) null).hashCode();
            throw null;
        }
        // Arguments that are not Strings fail here with ClassCastException before dispatch runs.
        Unit dispatch = PairDispatcher.dispatch(this.handler, (String) obj, (String) obj2);
        int i3 = flowState + 23;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return dispatch;
    }
}
