/*
 * Function0 that yields a Boolean for one PreviousOrderViewData. invoke wraps the captured order
 * in a one-element array and passes it to OrderBridge.write with two fixed constants and the
 * current time cast to int, then unboxes the result.
 */
package app;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

import kotlin.jvm.functions.Function0;

public final class PreviousOrderCheck implements Function0 {
    private static int sequence = 1;
    private static int lastSequence = 0;
    public final PreviousOrderViewData order;

    public PreviousOrderCheck(PreviousOrderViewData order) {
        this.order = order;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int unused = 2 % 2;
        sequence = (lastSequence + 87) % 128;
        int parity = (lastSequence + 87) % 2;

        if (parity == 0) {
            Boolean.valueOf(((Boolean) OrderBridge
                    .write(new Object[]{order},
                            -1189742754,
                            1189742755,
                            (int) System.currentTimeMillis())).booleanValue());
            throw null;
        }

        // The (int) cast keeps only the low 32 bits of the millisecond clock, so that argument can
        // be negative. A null result makes the unboxing throw instead of yielding false.
        return ((Boolean) OrderBridge
                .write(new Object[]{order},
                        -1189742754,
                        1189742755,
                        (int) System.currentTimeMillis())).booleanValue();
    }
}
