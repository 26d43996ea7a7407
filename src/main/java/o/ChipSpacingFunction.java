/*
 * Adapts ChipSpacingRules.resolve to a two-argument function. The first argument must be a
 * ChipProperties and the second a ChipEnvironment, or the cast throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ChipSpacingFunction implements Function2 {
    // Counter bookkeeping; the guarded branch throws only on an unexpected parity.
    private static int branchState = 1;
    private static int callCount;

    @Override
    public final Object invoke(Object first, Object second) {
        int ignored = 2 % 2;
        int step = callCount + 15;
        branchState = step % 128;
        int parity = step % 2;
        ChipSpacingValue result = ChipSpacingRules.resolve((ChipProperties)first, (ChipEnvironment)second);
        int next = callCount + 45;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
