/*
 * Function0 that keeps an addCloseable and, when invoked, returns the Unit produced by
 * RewardsFragment.write for it; the two static counters stepped around the call never change the
 * outcome.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashlyticsReportSessionEventApplicationExecutionBinaryImageBuilder implements Function0 {
    private static int sequence;
    private static int limit = 1;
    /**
     * Passed unchanged to RewardsFragment.write on every invoke.
     */
    public final addCloseable action;

    public CrashlyticsReportSessionEventApplicationExecutionBinaryImageBuilder(addCloseable action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = limit + 49;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = RewardsFragment.write(this.action);
        int i4 = sequence + 21;
        limit = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
