/*
 * Adapts a two-argument Kotlin function call: both arguments are cast to their expected types,
 * passed to MethodDispatcher.dispatch, and the result is returned as a Function1.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertiesInvoker implements Function2 {
    private static int counterBase;
    private static int counterState = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int unused = 2 % 2;
        // counterState is rewritten on each call. With counterBase at its initial 0, next is 39,
        // counterState becomes 39 and branch is 1, so the else path is taken.
        int next = counterBase + 39;
        counterState = next % 128;
        int branch = next % 2;
        // An argument of the wrong type fails here with a ClassCastException, before any dispatch.
        InvokeReceiver receiver = (InvokeReceiver) first;
        InvokeArgument argument = (InvokeArgument) second;
        Function1 function;
        // Both branches dispatch the same call; the even branch then faults on purpose.
        if (branch == 0) {
            function = (Function1) MethodDispatcher.dispatch(new Object[]{receiver, argument}, -647851790, 647851793,
                    (int) System.currentTimeMillis());
            int fault = 32 / 0;
        } else {
            function = (Function1) MethodDispatcher.dispatch(new Object[]{receiver, argument}, -647851790, 647851793,
                    (int) System.currentTimeMillis());
        }
        return function;
    }
}
