/*
 * Adapts ProcessDetailsHandlers.handle to a one-argument Kotlin function by casting the argument
 * to ProcessDetailsEvent and returning the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessDetailsAction implements Function1 {
    // Counters driving the control-flow checks in invoke().
    private static int flowState = 1;
    private static int flowCounter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 55;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // An argument of another type fails the cast with ClassCastException, while null passes
        // the cast and reaches handle.
        Unit result = ProcessDetailsHandlers.handle((ProcessDetailsEvent) obj);
        int i4 = flowState + 109;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
