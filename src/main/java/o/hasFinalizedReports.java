/*
 * A one-argument Kotlin function that casts its input to String and forwards it to
 * createParamsString$Callbacks.onValue, returning the Unit that call produces; the static counters
 * updated around it do not affect the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class hasFinalizedReports implements Function1 {
    private static int state;
    private static int seed;

    @Override
    public final Object invoke(final Object o) {
        // counter bookkeeping; the computed values are not used
        final int n = 2 % 2;
        final int n1 = hasFinalizedReports.state + 51;
        hasFinalizedReports.seed = n1 % 128;
        final int n2 = n1 % 2;
        // A non-String argument fails here with ClassCastException.
        final Unit result = createParamsString$Callbacks.onValue((String)o);
        final int n3 = hasFinalizedReports.seed + 119;
        hasFinalizedReports.state = n3 % 128;
        final int n4 = n3 % 2;
        return result;
    }

    static {
        hasFinalizedReports.seed = 1;
    }
}
