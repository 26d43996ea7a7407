/*
 * Single-argument function that runs LocalStore$Transactions.applyWrite on the MutableRealm it
 * receives and returns the resulting Unit.
 */
package app;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreWriteFunction implements Function1 {
    // Rolling counters that feed the parity check in invoke
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    @Override
    public final Object invoke(Object realm) {
        int zero = 2 % 2;
        // primaryCounter is never assigned here, so the steps are always 23 and 105; 105 is odd,
        // so the throw is skipped and the Unit is returned.
        int step = primaryCounter + 23;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Unit unit = LocalStore$Transactions.applyWrite((MutableRealm) realm);
        step = primaryCounter + 105;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
