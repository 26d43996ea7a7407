/*
 * Zero-argument callback that CloseAction passes to the dialog. Invoking it returns the Unit from
 * ExpiredTokenActions$CloseAction.closeUnit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpiredTokenDismissFunction implements Function0 {
    private static int flowSeed = 1;
    private static int flowCounter;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowSeed + 85;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ExpiredTokenActions$CloseAction.closeUnit();
        int i4 = flowSeed + 7;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
