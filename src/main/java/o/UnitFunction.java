/*
 * Adapts a no-argument function to DeferredActions.run and returns the Unit it produces, so it can
 * be passed wherever a Kotlin Function0 is expected.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    private static int sequence = 1;
    private static int lastSequence;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 5;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = DeferredActions.run();
        int i4 = lastSequence + 103;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
