package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument Kotlin function that wraps its SessionUserInput argument in an array. It passes the
 * array to SessionUserActions.dispatch with two fixed selector values and the current time
 * truncated to int.
 */
public final class SessionUserFunction implements Function1 {
    // Counters advanced on each call.
    private static int secondaryState = 0;
    private static int primaryState = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int i = 2 % 2;
        // primaryState is never written here, so this sum is always 120. It is even, so the final
        // return supplies the result.
        int i1 = primaryState + 119;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {(SessionUserInput) input};
        // The time is read once, so either branch would pass the same truncated value.
        long currentTimeMillis = System.currentTimeMillis();
        if (i2 != 0) {
            Unit unit = (Unit) SessionUserActions.dispatch(args, -1051702125, 1051702125, (int) currentTimeMillis);
            throw null;
        }
        return (Unit) SessionUserActions.dispatch(args, -1051702125, 1051702125, (int) currentTimeMillis);
    }
}
