/*
 * Binds a boolean to a one-argument callback so that the pair can run later as a no-argument
 * function. invoke passes both to ActionHelpers.invokeWithFlag and returns that call's Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagAction implements Function0 {
    private static int lastSequence = 1;
    private static int sequence;
    public final Function1 action;
    /**
     * Fixed at construction and handed unchanged to invokeWithFlag on each call. ValueAction holds
     * the same kind of pair but uses applyValue.
     */
    public final boolean flag;

    public FlagAction(Function1 function1, boolean flag) {
        this.action = function1;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 11;
        lastSequence = i2 % 128;
        Unit result;
        if (i2 % 2 == 0) {
            result = ActionHelpers.invokeWithFlag(this.action, this.flag);
            int i3 = 19 / 0;
        } else {
            result = ActionHelpers.invokeWithFlag(this.action, this.flag);
        }
        int i4 = sequence + 31;
        lastSequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
