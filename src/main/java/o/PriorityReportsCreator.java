/*
 * Kotlin two-argument factory callback that casts its arguments to FactoryScope and FactoryParams
 * and returns the PriorityReportsDependency built by
 * CrashlyticsReportSessionUserBuilder.createPriorityReports.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PriorityReportsCreator implements Function2 {
    private static int nextState = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 59;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        // Arguments of the wrong types throw ClassCastException at these casts.
        PriorityReportsDependency reports = CrashlyticsReportSessionUserBuilder.createPriorityReports((FactoryScope) obj, (FactoryParams) obj2);
        int i4 = nextState + 47;
        state = i4 % 128;
        int i5 = i4 % 2;
        return reports;
    }
}
