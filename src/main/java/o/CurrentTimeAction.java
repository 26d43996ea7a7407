/*
 * A no-argument callback that calls BaseStateHolder.dispatch with an empty argument array, two
 * fixed integer keys and the current time. The result is returned as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeAction implements Function0 {
    private static int readCounter;
    private static int writeCounter = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = writeCounter + 73;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        // Narrowing the millisecond clock to int keeps only its low 32 bits, so this argument can
        // be negative.
        Unit unit = (Unit) BaseStateHolder.dispatch(new Object[0], -1016620432, 1016620434, (int) System.currentTimeMillis());
        int i3 = writeCounter + 45;
        readCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
