/*
 * Wraps an AnalyticsFragment as a no-argument Kotlin callback: invoke forwards it to the static
 * AnalyticsFragment.runAction and returns the Unit that call produces.
 */
package callbacks;

import com.jaldara.emea.settings.analytics.AnalyticsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsAction implements Function0 {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Set once by the constructor and passed as the only argument to runAction on each invoke.
     */
    public final AnalyticsFragment fragment;

    public AnalyticsAction(AnalyticsFragment analyticsFragment) {
        this.fragment = analyticsFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastSequence + 25;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Unit result = AnalyticsFragment.runAction(this.fragment);
        i2 = lastSequence + 95;
        sequence = i2 % 128;
        int i4 = i2 % 2;
        return result;
    }
}
