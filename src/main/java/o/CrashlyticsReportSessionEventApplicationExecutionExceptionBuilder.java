/*
 * Function1 that binds a RewardsFragment and a Function0 and passes them, with the argument cast
 * to parseArray, to RewardsFragment.MediaBrowserCompatCustomActionResultReceiver, returning the
 * Unit.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsReportSessionEventApplicationExecutionExceptionBuilder implements Function1 {
    private static int sequence;
    private static int limit = 1;
    public final RewardsFragment fragment;
    public final Function0 supplier;

    public CrashlyticsReportSessionEventApplicationExecutionExceptionBuilder(RewardsFragment rewardsFragment, Function0 supplier) {
        this.fragment = rewardsFragment;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 49;
        limit = i2 % 128;
        int i3 = i2 % 2;
        // Other argument types throw ClassCastException before the call.
        Unit unit = RewardsFragment.MediaBrowserCompatCustomActionResultReceiver(this.fragment, this.supplier, (parseArray) obj);
        // sequence is never written in this class, so i4 is 0 + 5 = 5, odd, and the method returns
        // the result.
        int i4 = sequence + 5;
        limit = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
