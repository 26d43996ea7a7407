/*
 * Function adapter that casts its argument to String and applies the wrapped function through
 * FunctionHelpers.applyToString. It returns that call's result.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1 {
    // rolling counter; an odd sum takes the failing branch
    private static int state;
    private static int step = 1;
    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Nothing in this class reassigns step, so next is 124 on each call. Since 124 is even,
        // the throwing branch is skipped and the second applyToString call runs.
        int next = step + 123;
        state = next % 128;
        // A non-String argument fails this cast with ClassCastException.
        String s = (String) obj;
        if (next % 2 != 0) {
            FunctionHelpers.applyToString(this.function, s);
            throw null;
        }
        return FunctionHelpers.applyToString(this.function, s);
    }
}
