/*
 * When invoked as a no-argument function, runs ReportDispatcher.runTask and returns its Unit
 * result, recomputing the static counters modulo 128 around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeReportSupplier implements Function0 {
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        primaryCounter = (secondaryCounter + 109) % 128;
        Unit unit = ReportDispatcher.runTask();
        int i3 = secondaryCounter + 69;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
