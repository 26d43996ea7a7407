/*
 * Wraps a ReviewOrderFragment as a no-argument Kotlin function whose invoke() returns whatever the
 * fragment's static onCloseRequested returns.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function0;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationEncoder implements Function0 {
    // Counters that steer the branches in invoke().
    private static int lastState;
    private static int state = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // state is never assigned in this class and stays 1, so i2 is 24, lastState becomes 24 and
        // i3 is 0 on each call.
        int i2 = state + 23;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ReviewOrderFragment reviewOrderFragment = this.fragment;
        if (i3 != 0) {
            ReviewOrderFragment.onCloseRequested(reviewOrderFragment);
            throw null;
        }
        // With i3 at 0 this return is the path taken, passing the fragment's result straight back
        // to the caller.
        return ReviewOrderFragment.onCloseRequested(reviewOrderFragment);
    }
}
