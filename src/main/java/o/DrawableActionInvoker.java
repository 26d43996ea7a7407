/*
 * Adapts a no-argument action into a one-argument callback: invoke casts its argument to
 * UiActionScope and passes it, with the captured action, to PasswordFieldKt.invokeAction,
 * returning that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawableActionInvoker implements Function1 {
    private static int lastState = 1;
    private static int state;
    public final Function0 action;

    public DrawableActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // lastState starts at 1 and stays odd, since state = (odd + 41) % 128 is even and
        // lastState = (even + 17) % 128 is odd, so every call reaches the second invokeAction call
        // and returns its Unit.
        int i2 = lastState;
        int i3 = i2 + 41;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            PasswordFieldKt.invokeAction(this.action, (UiActionScope) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = PasswordFieldKt.invokeAction(this.action, (UiActionScope) obj);
        int i4 = state + 17;
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
