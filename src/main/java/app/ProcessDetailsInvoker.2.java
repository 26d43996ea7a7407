/*
 * Holds three floats, an entry, a style and two flag ints, and on invoke packs them with the
 * Composer and int arguments into a nine-element array for DetailFunctions.dispatch, returning the
 * Unit it yields. The firstFlags value is also passed as dispatch's last argument. Both static
 * counters are shared by all instances.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessDetailsInvoker implements Function2 {
    // Counters that steer which branch each call takes.
    private static int branchSeed;
    private static int branchState = 1;
    public final float firstValue;
    public final ItemStyle style;
    public final int firstFlags;
    public final float secondValue;
    public final DetailTypes.Entry entry;
    public final float thirdValue;
    public final int secondFlags;

    public ProcessDetailsInvoker(float firstValue, float secondValue, float thirdValue, DetailTypes.Entry entry, ItemStyle style, int firstFlags, int secondFlags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.entry = entry;
        this.style = style;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int unused = 2 % 2;
        // branchSeed starts at 0 and is never reassigned, so step is always 15, which is odd, and
        // each call returns from the first branch.
        int step = branchSeed + 15;
        branchState = step % 128;
        if (step % 2 != 0) {
            // The array order is firstValue, secondValue, thirdValue, entry, style, firstFlags,
            // secondFlags, the composer and then the int argument; p2 must be a non-null Integer,
            // or the cast or unboxing throws.
            Unit unit = (Unit) DetailFunctions.dispatch(new Object[]{Float.valueOf(this.firstValue), Float.valueOf(this.secondValue), Float.valueOf(this.thirdValue), this.entry, this.style, Integer.valueOf(this.firstFlags), Integer.valueOf(this.secondFlags), (Composer) p1, Integer.valueOf(((Integer) p2).intValue())}, -736785857, 736785857, this.firstFlags);
            int next = branchSeed + 77;
            branchState = next % 128;
            int parity = next % 2;
            return unit;
        }
        Unit unit = (Unit) DetailFunctions.dispatch(new Object[]{Float.valueOf(this.firstValue), Float.valueOf(this.secondValue), Float.valueOf(this.thirdValue), this.entry, this.style, Integer.valueOf(this.firstFlags), Integer.valueOf(this.secondFlags), (Composer) p1, Integer.valueOf(((Integer) p2).intValue())}, -736785857, 736785857, this.firstFlags);
        throw null;
    }
}
