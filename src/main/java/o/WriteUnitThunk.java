/*
 * A no-argument Kotlin function that runs UnitCallbacks.run and returns its Unit. The counter
 * updates around the call do not change the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteUnitThunk implements Function0 {
    // Counters that only feed opaque branch conditions.
    private static int flowState = 1;
    private static int flowSeed = 0;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = UnitCallbacks.run();
        int i3 = flowState + 31;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
