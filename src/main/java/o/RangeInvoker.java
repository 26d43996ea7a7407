/*
 * Holds a padding element, a size and a from/to pair. invoke passes these, together with the
 * Composer and Integer it receives, to RangeContent.render and returns the resulting Unit. Static
 * counters shared across instances are advanced around that call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeInvoker implements Function2 {
    private static int counterA;
    private static int counterB = 1;
    public final PaddingValuesElement element;
    public final SizeSpec size;
    public final int from;
    public final int to;

    public RangeInvoker(PaddingValuesElement element, SizeSpec size, int from, int to) {
        this.element = element;
        this.size = size;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object source, Object target) {
        int modulus = 2 % 2;
        // This reads counterA, which starts at 0, so the first call sets counterB to 87.
        int next = counterA + 87;
        counterB = next % 128;
        int mod = next % 2;

        // source must be a Composer and target a non-null Integer, or the cast
        // or unboxing throws.
        Unit result = RangeContent.render(
                this.element,
                this.size,
                this.from,
                this.to,
                (Composer) source,
                ((Integer) target).intValue());
        // With counterB at 87, alt is 102 and counterA becomes 102.
        int alt = counterB + 15;
        counterA = alt % 128;
        if (alt % 2 != 0) {
            throw null;
        }
        return result;
    }

}
