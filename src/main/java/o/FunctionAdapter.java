/*
 * Wraps a two-argument Kotlin function together with an int flag word so it can be passed wherever
 * a Function2 is expected. invoke casts its two arguments and hands them, with the stored function
 * and flags, to LambdaInvoker.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2 {
    private static int stepCounter = 0;
    private static int stateCounter = 1;
    public final int flags;
    public final Function2 function;

    public FunctionAdapter(Function2 function, int flags) {
        this.function = function;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object changed) {
        int zero = 2 % 2;
        int entryStep = stateCounter + 1;
        stepCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // context must be an InvocationContext and changed an Integer, or these casts throw
        // ClassCastException.
        Unit unit = LambdaInvoker.invoke(this.function, this.flags, (InvocationContext) context, (Integer) changed);
        int exitStep = stateCounter + 45;
        stepCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }
}
