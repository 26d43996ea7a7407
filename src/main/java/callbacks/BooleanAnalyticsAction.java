/*
 * Bridges a one-argument Boolean callback to AnalyticsFragment.onToggleChanged. The incoming value
 * is paired with the fragment and AnalyticsToggle captured at construction, and the Unit it
 * returns becomes the result.
 */
package callbacks;

import com.jaldara.emea.settings.analytics.AnalyticsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanAnalyticsAction implements Function1 {
    private static int lastSequence;
    private static int sequence = 1;
    public final AnalyticsFragment fragment;
    public final AnalyticsToggle toggle;

    public BooleanAnalyticsAction(AnalyticsFragment analyticsFragment, AnalyticsToggle toggle) {
        this.fragment = analyticsFragment;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 113;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws
        // before onToggleChanged is reached.
        Unit result = AnalyticsFragment.onToggleChanged(this.fragment, this.toggle, ((Boolean) obj).booleanValue());
        i2 = sequence + 121;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 89 / 0;
        }
        return result;
    }
}
