/*
 * Adapts a one-argument Kotlin function to ItemCallbacks.dispatch, passing the stored name and the
 * argument cast to PriorityItem in an Object array and casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameInvoker implements Function1 {

    private static int lastSequence;
    private static int sequence = 1;
    public final String name;

    public NameInvoker(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = lastSequence + 107;
        sequence = next % 128;
        int parity = next % 2;
        // The last argument is the current time in milliseconds truncated to int.
        Unit result = (Unit) ItemCallbacks.dispatch(new Object[]{this.name, (PriorityItem) obj}, -886661764, 886661764, (int) System.currentTimeMillis());
        int after = lastSequence + 109;
        sequence = after % 128;
        // An even counter value ends in a NullPointerException.
        if (after % 2 != 0) {
            return result;
        }
        throw null;
    }
}
