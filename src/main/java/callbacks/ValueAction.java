/*
 * Defers a call to ActionHelpers.applyValue with a one-argument callback and a boolean fixed at
 * construction, and returns the resulting Unit when invoked with no arguments.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements Function0 {
    private static int flagSequence;
    private static int sequence = 1;
    /**
     * Constant across calls. FlagAction stores the same kind of pair but reaches invokeWithFlag
     * instead.
     */
    public final boolean value;
    public final Function1 function;

    public ValueAction(Function1 function1, boolean value) {
        this.function = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 3;
        flagSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit result = ActionHelpers.applyValue(this.function, this.value);
        i = flagSequence + 55;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i4 = 3 / 0;
        }
        return result;
    }
}
