/*
 * Adapts a one-argument function so that each call passes it, with the argument cast to String, to
 * PasswordAccountOps.dispatch and returns the Unit that dispatch yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmDispatcher implements Function1 {
    private static int counter = 1;
    private static int sequence;
    public final Function1 action;

    public ConfirmDispatcher(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 5;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A non-String argument throws ClassCastException before dispatch runs; null passes the
        // cast.
        Unit unit = (Unit) PasswordAccountOps.dispatch(new Object[]{this.action, (String) obj}, -1448753562, 1448753566, (int) System.currentTimeMillis());
        int i4 = sequence + 115;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
