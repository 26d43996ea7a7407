/*
 * Binds a padding element, a style and two flag ints so that invoke passes them, together with the
 * Composer and int arguments, to DetailFunctions.render and returns the Unit it produces.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o.PaddingValuesElement;

public final class ReportInvoker implements Function2 {
    // Counters that steer which branch each call takes.
    private static int branchState;
    private static int branchSeed = 1;
    public final int secondFlags;
    public final ItemStyle style;
    public final int firstFlags;
    public final PaddingValuesElement element;

    public ReportInvoker(PaddingValuesElement element, ItemStyle style, int firstFlags, int secondFlags) {
        this.element = element;
        this.style = style;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        // branchSeed starts at 1 and is never reassigned, so step is 28 and next is 78; because
        // next is even, the call returns render's result.
        int step = branchSeed + 27;
        branchState = step % 128;
        int parity = step % 2;
        Unit unit = DetailFunctions.render(this.element, this.style, this.firstFlags, this.secondFlags, (Composer) p1, ((Integer) p2).intValue());
        int next = branchSeed + 77;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
