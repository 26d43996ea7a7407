/*
 * Wraps an ActionTarget as a one-argument Kotlin function. Invoking it with a Params value runs
 * TargetActions.apply on the target and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WriteInvoker implements Function1 {
    private static int counter = 1;
    private static int nextCounter;
    public final ActionTarget target;

    public WriteInvoker(ActionTarget target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = counter + 7;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to Params, so any other type throws ClassCastException and apply is
        // never called.
        Unit unit = TargetActions.apply(this.target, (Params) o1);
        int i3 = counter + 69;
        nextCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
