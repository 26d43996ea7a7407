/*
 * Adapts a getPriorityReports instance to a Kotlin no-argument function. invoke passes the stored
 * reports in a one-element array to the static getPriorityReports.write, together with two fixed
 * numbers and the current time cut to an int. It then casts the result to Flow, which throws
 * ClassCastException for any other type.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlowSupplier implements Function0 {
    private static int sIndex = 0;
    private static int sSeed = 1;
    public final getPriorityReports reports;

    public FlowSupplier(getPriorityReports getpriorityreports) {
        this.reports = getpriorityreports;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = sSeed + 13;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) getPriorityReports.write(new Object[]{this.reports},
                -1567645457, 1567645457, (int) System.currentTimeMillis());
        int i3 = sSeed + 79;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return flow;
    }
}
