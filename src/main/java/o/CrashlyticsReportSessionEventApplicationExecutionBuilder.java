/*
 * Function1 that keeps another Function1 and, for each argument, calls RewardsFragment.read with
 * both packed in an Object array, plus two constant ints and the truncated clock, returning the
 * Unit.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsReportSessionEventApplicationExecutionBuilder implements Function1 {
    private static int limit;
    private static int sequence = 1;
    public final Function1 handler;

    public CrashlyticsReportSessionEventApplicationExecutionBuilder(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 85;
        limit = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a CrashlyticsReportSessionEventLog throws ClassCastException
        // before the array is built.
        Unit unit = (Unit) RewardsFragment.read(new Object[]{this.handler, (CrashlyticsReportSessionEventLog) obj}, 282737824, -282737822, (int) System.currentTimeMillis());
        int i4 = sequence + 59;
        limit = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
