/*
 * A Kotlin one-argument function that passes its Integer argument to Dispatcher.instance.dispatch,
 * both inside an array and as an int, and returns the result cast to Unit. It also advances two
 * static counters modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntDispatchFunction
implements Function1 {
    private static int counter = 1;
    private static int lastCounter;

    @Override
    public final Object invoke(Object object) {
        lastCounter = (counter + 93) % 128;
        Object value = (Integer)object;
        object = (Unit)Dispatcher.instance.dispatch(new Object[]{value}, 100767495, -100767493, (int)value);
        int next = lastCounter + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return object;
    }
}
