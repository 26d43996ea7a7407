/*
 * Kotlin one-argument function with no instance fields; it casts its argument to TokenScope and
 * forwards it to TokenStore.dispatch, returning Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenScopeDispatchLambda implements Function1 {
    // Opaque control-flow counters.
    private static int flowCounter = 1;
    private static int flowShadow;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int next = flowCounter + 31;
        flowShadow = next % 128;
        int parity = next % 2;
        // The clock value is truncated to int.
        Unit unit = (Unit) TokenStore.dispatch(new Object[]{(TokenScope) argument}, 479088601, -479088600, (int) System.currentTimeMillis());
        int after = flowCounter + 71;
        flowShadow = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
