package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that binds a RewardsFragment and forwards it with the argument, cast to
 * getCommonFiles, to the two-argument RewardsFragment.MediaBrowserCompatCustomActionResultReceiver
 * overload, returning the Unit.
 */
public final class CrashlyticsReportSessionEventApplicationExecutionSignal implements Function1 {
    private static int limit = 1;
    private static int sequence;
    public final RewardsFragment fragment;

    public CrashlyticsReportSessionEventApplicationExecutionSignal(RewardsFragment rewardsFragment) {
        this.fragment = rewardsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 115;
        limit = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = RewardsFragment.MediaBrowserCompatCustomActionResultReceiver(this.fragment, (getCommonFiles) obj);
        // First call: sequence 0 gives limit 115, then i4 = 188, even, so the result is returned.
        int i4 = limit + 73;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
