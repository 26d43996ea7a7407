/*
 * A no-argument Kotlin function that calls UnitCallbacks.dispatch with no arguments, two fixed
 * codes and the current time, and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitTimestampThunk implements Function0 {
    // Counters that only feed opaque branch conditions.
    private static int flowSeed = 0;
    private static int flowState = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 19;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Unit unit = (Unit) UnitCallbacks.dispatch(new Object[0], -1236879521, 1236879521, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The cast to int keeps only the low 32 bits of the millisecond clock, so this argument
        // changes between calls and can be negative.
        return (Unit) UnitCallbacks.dispatch(new Object[0], -1236879521, 1236879521, (int) System.currentTimeMillis());
    }
}
