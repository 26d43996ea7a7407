/*
 * Wraps a ReviewOrderFragment as a no-argument Kotlin function whose invoke() forwards to the
 * fragment's static onActionRequested and returns its Unit result.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoCrashlyticsReportEncoder implements Function0 {
    // Counters that steer the branches in invoke().
    private static int state;
    private static int lastState = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // The counters are static, so every instance of this class advances the same pair; from
        // state 0 the first call sets lastState to 37.
        int i2 = state + 37;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ReviewOrderFragment.onActionRequested(this.fragment);
        // This step reads lastState, so with lastState at 37 state becomes 98.
        int i4 = lastState + 61;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
