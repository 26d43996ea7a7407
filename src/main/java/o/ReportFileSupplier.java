/*
 * When invoked as a no-argument function, calls ReportDispatcher.dispatch with an empty argument
 * array, two integer constants and the current time cut to int, and returns the result cast to
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportFileSupplier implements Function0 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        secondaryCounter = (primaryCounter + 13) % 128;
        Unit unit = (Unit) ReportDispatcher.dispatch(new Object[0], -1071682010, 1071682010, (int) System.currentTimeMillis());
        secondaryCounter = (primaryCounter + 5) % 128;
        return unit;
    }
}
