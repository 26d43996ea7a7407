/*
 * Casts its two arguments to ReportScope and ReportParameters, passes them to
 * CrashlyticsCore2.read and returns the result. An argument of any other type throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ReportInvoker implements Function2 {
    private static int counterA;
    private static int counterB = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int modVal = 2 % 2;
        // Starting from counterB 1, adjusted is 92, so counterA becomes 92.
        int adjusted = counterB + 91;
        counterA = adjusted % 128;
        int remainder = adjusted % 2;

        CrashlyticsController2 result;

        result = CrashlyticsCore2.read(
                (ReportScope) p1,
                (ReportParameters) p2);
        if (remainder != 0) {
            int fallback = 32 / 0;
        }
        return result;
    }

}
