/*
 * Function0 that runs UnitTask.run once and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitGetter implements Function0 {
    private static int seed = 1;
    private static int step;

    @Override
    public final Object invoke() {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = seed + 89;
        step = value % 128;
        Unit unit;
        // seed is never assigned here, so value is 90 (even) and the else branch runs the task.
        // next is then 56, also even, so the second check is skipped too.
        if (value % 2 != 0) {
            unit = UnitTask.run();
            int trap = 4 / 0;
        } else {
            unit = UnitTask.run();
        }
        int next = seed + 55;
        step = next % 128;
        if (next % 2 != 0) {
            int trap = 67 / 0;
        }
        return unit;
    }
}
