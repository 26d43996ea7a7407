/*
 * Function1 that binds a RewardsFragment and passes it with the argument, cast to parseSession, to
 * RewardsFragment.read, returning the Unit.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsReportSessionEventApplicationExecutionSignalBuilder implements Function1 {
    private static int limit = 1;
    private static int sequence;
    public final RewardsFragment fragment;

    public CrashlyticsReportSessionEventApplicationExecutionSignalBuilder(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = limit + 55;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // This is the two-argument read, not the Object-array form used in the class above.
        Unit unit = RewardsFragment.read(this.fragment, (parseSession) obj);
        // First call: limit 1 gives sequence 56, then i4 = 123, odd, so the result is returned.
        int i4 = sequence + 67;
        limit = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
