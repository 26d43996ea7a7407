/*
 * A no-argument function that calls WrapperFunctions.runAction and returns its Unit result; both
 * static counters are rewritten on every call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrapperUnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        int r0 = 2 % 2;
        int r02 = sCounter + 17;
        sFlag = r02 % 128;
        int r03 = r02 % 2;
        Unit r2 = WrapperFunctions.runAction();
        int r1 = sFlag + 81;
        sCounter = r1 % 128;
        int r12 = r1 % 2;
        return r2;
    }

    private static int sFlag = 1;
    private static int sCounter = 0;
}
