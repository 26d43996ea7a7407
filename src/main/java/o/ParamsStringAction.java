/*
 * Adapts ParamsStringHandlers.handle to a no-argument Kotlin function and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsStringAction implements Function0 {
    // Counters driving the control-flow checks in invoke().
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // No branch depends on these counter updates, so they never change which handler runs or
        // what is returned.
        int i2 = flowCounter + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Unit result = ParamsStringHandlers.handle();
        int i4 = flowCounter + 71;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
