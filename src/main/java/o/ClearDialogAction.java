/*
 * Exposes the static BaseStateHolder.clearDialog as a no-argument Function0, so code that expects
 * a plain callback can trigger it. It holds no per-instance state and returns the Unit from that
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearDialogAction implements Function0 {
    private static int counter = 1;
    private static int writeCounter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = counter + 109;
        writeCounter = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = BaseStateHolder.clearDialog();
            int i2 = 49 / 0;
        } else {
            unit = BaseStateHolder.clearDialog();
        }
        int i2 = counter + 27;
        writeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        return unit;
    }
}
