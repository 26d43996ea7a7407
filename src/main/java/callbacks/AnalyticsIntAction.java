/*
 * Adapts AnalyticsFragment.renderContent to a two-argument Kotlin function. The fragment and an
 * int fixed at construction are combined with the RenderContext and Integer supplied to each call,
 * and renderContent's Unit is returned.
 */
package callbacks;

import com.jaldara.emea.settings.analytics.AnalyticsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalyticsIntAction implements Function2 {
    private static int lastSequence;
    private static int sequence = 1;
    public final AnalyticsFragment fragment;
    /**
     * Fixed int passed to renderContent as its second argument, ahead of the per-call context and
     * number.
     */
    public final int value;

    public AnalyticsIntAction(AnalyticsFragment analyticsFragment, int i) {
        this.fragment = analyticsFragment;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sequence + 77;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            AnalyticsFragment.renderContent(this.fragment, this.value, (RenderContext) obj, ((Integer) obj2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The first argument must be a RenderContext and the second a non-null Integer: a wrong
        // type fails the cast with ClassCastException, and a null Integer throws
        // NullPointerException on unboxing, both before renderContent runs.
        Unit result = AnalyticsFragment.renderContent(this.fragment, this.value, (RenderContext) obj, ((Integer) obj2).intValue());
        i2 = lastSequence + 61;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 42 / 0;
        }
        return result;
    }
}
