/*
 * Wraps a one-argument function so that invoke casts its argument to String and passes both to
 * PasswordFieldKt.onValueChange, returning that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringFunctionInvoker implements Function1 {
    private static int state;
    private static int lastState = 1;
    public final Function1 function;

    public StringFunctionInvoker(Function1 function) {
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state;
        int i3 = i2 + 23;
        lastState = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = PasswordFieldKt.onValueChange(this.function, (String) obj);
        // i2 is state read at entry; state is never written here, so lastState always ends at (0 +
        // 5) % 128 = 5.
        int i5 = i2 + 5;
        lastState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 79 / 0;
        }
        return unit;
    }
}
