/*
 * One-argument Kotlin callback that casts its argument to String and returns the Unit result of
 * ParamsStringHandlers.handleText.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringParamsWriter implements Function1 {
    private static int state = 1;
    private static int nextState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 83;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        // A non-String argument throws ClassCastException, but null passes the cast and reaches
        // handleText.
        Unit result = ParamsStringHandlers.handleText((String) obj);
        int i4 = nextState + 115;
        state = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
