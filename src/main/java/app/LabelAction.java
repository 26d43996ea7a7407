/*
 * One-argument Kotlin function that casts its argument to LabelTarget and forwards it with the
 * stored label to MenuRepository2.dispatch, returning the result as Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelAction implements Function1 {
    // Scrambled call counters; their parity picks the throwing paths.
    private static int counterA = 1;
    private static int counterB = 0;
    public final String label;

    public LabelAction(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object target) {
        int i = 2 % 2;
        int before = counterB + 35;
        counterA = before % 128;
        int beforeParity = before % 2;
        Unit unit = (Unit) MenuRepository2.dispatch(new Object[]{label,
                (LabelTarget) target}, -543527114, 543527116, (int) System.currentTimeMillis());
        int after = counterA + 29;
        counterB = after % 128;
        // From the start, before is 35 and after is 64. counterB then alternates between 64 and 0,
        // so after stays even here.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
