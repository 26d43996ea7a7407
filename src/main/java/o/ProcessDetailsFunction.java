/*
 * A two-argument function that renders ProcessDetailsContent with the stored int, casting the
 * first argument to UiComposer and the second to Integer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessDetailsFunction implements Function2 {
    // Bookkeeping counters; the result does not depend on them.
    private static int counterValue = 1;
    private static int counterBase;
    public final int $lockMode;

    public ProcessDetailsFunction(int id) {
        super();
        this.$lockMode = id;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        int zero = 2 % 2;
        int next = counterBase + 33;
        counterValue = next % 128;
        int parity = next % 2;
        Unit unit = ProcessDetailsContent.render(this.$lockMode,
                (UiComposer) context, ((Integer) value).intValue());
        // counterBase defaults to 0, so after is 15, which is odd; no exception is thrown and unit
        // is returned, while an even value would throw.
        int after = counterBase + 15;
        counterValue = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
