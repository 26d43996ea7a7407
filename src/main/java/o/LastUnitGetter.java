/*
 * Function0 that runs LastTask.run once and returns its Unit. seed stays 1, so value is 24, parity
 * is 0 and the guard is never entered.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LastUnitGetter implements Function0 {
    private static int seed = 1;
    private static int step;

    @Override
    public final Object invoke() {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = seed + 23;
        step = value % 128;
        int parity = value % 2;
        Unit unit = LastTask.run();
        if (parity != 0) {
            int trap = 46 / 0;
        }
        return unit;
    }
}
