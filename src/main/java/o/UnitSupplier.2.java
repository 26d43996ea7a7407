/*
 * Function0 that returns the Unit produced by UnitActions.runDefault.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0
{
    private static int seedA;
    private static int seedB;
    
    static {
        UnitSupplier.seedB = 1;
    }
    
    @Override
    public final Object invoke() {
        final int n = 2 % 2;
        final int seedA = UnitSupplier.seedA;
        // The seeds feed each other across calls: from seedA 0, seedB becomes 5 and seedA 98, and
        // the next call gives seedB 103 and seedA 68.
        final int seedB = seedA + 5;
        UnitSupplier.seedB = seedB % 128;
        final int n2 = seedB % 2;
        final Unit unit = UnitActions.runDefault();
        final int seedB2 = UnitSupplier.seedB;
        final int seedA2 = seedB2 + 93;
        UnitSupplier.seedA = seedA2 % 128;
        final int n3 = seedA2 % 2;
        return unit;
    }
}
