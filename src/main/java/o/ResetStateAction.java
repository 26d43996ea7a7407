/*
 * Exposes the static BaseStateHolder.resetState as a no-argument Function0, so it can be handed to
 * code that expects a plain callback. It keeps no per-instance state and returns the Unit from
 * that call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    private static int counter;
    private static int writeCounter = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 59;
        writeCounter = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            unit = BaseStateHolder.resetState();
            int i2 = 71 / 0;
        } else {
            unit = BaseStateHolder.resetState();
        }
        int i2 = counter + 31;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
