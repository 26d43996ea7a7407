/*
 * Function1 that binds a RewardsFragment and a SavedStateHandleSupportsavedStateHandlesVM1, and
 * when invoked with an Integer calls RewardsFragment.IconCompatParcelizer with those two and the
 * unboxed int, returning the Unit.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsReportSessionEventApplicationExecutionException implements Function1 {
    private static int limit = 1;
    private static int sequence;
    public final RewardsFragment fragment;
    public final SavedStateHandleSupportsavedStateHandlesVM1 viewModel;

    public CrashlyticsReportSessionEventApplicationExecutionException(RewardsFragment rewardsFragment, SavedStateHandleSupportsavedStateHandlesVM1 viewModel) {
        this.fragment = rewardsFragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = limit + 77;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null argument throws NullPointerException during unboxing, before the fragment call.
        Unit unit = RewardsFragment.IconCompatParcelizer(this.fragment, this.viewModel, ((Integer) obj).intValue());
        // limit is only read in this class, so i4 is always 1 + 1 = 2, which is even, and the
        // result is returned.
        int i4 = limit + 1;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return unit;
    }
}
