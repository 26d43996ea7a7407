/*
 * Function0 that calls Dispatcher.dispatch with an empty argument array and the current time cut
 * to int, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampAction implements Function0 {

    @Override
    public final Object invoke () {
        return (Unit) Dispatcher.dispatch(new Object[0], -1537002550, 1537002550, (int) System.currentTimeMillis());
    }
}
