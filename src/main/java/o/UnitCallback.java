/*
 * Zero-argument callback that CloseAction passes to the dialog. Invoking it goes through
 * CloseAction.dispatch, which returns the Unit from runUnit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    private static int flowCounter;
    private static int flowSeed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowSeed + 33;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Unit unit = (Unit) ExpiredTokenActions$CloseAction.dispatch(new Object[0], 1982883096, -1982883096,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // This passes the same fixed ints and int-cast clock value as CloseAction.emptyUnit, and
        // the Object that comes back is cast to Unit.
        Unit unit = (Unit) ExpiredTokenActions$CloseAction.dispatch(new Object[0], 1982883096, -1982883096,
                (int) System.currentTimeMillis());
        int i3 = flowSeed + 107;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
