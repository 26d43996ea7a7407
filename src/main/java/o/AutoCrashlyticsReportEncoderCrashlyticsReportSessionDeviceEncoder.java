/*
 * Wraps a ReviewOrderFragment as a no-argument Kotlin function whose invoke() returns the Unit
 * from the fragment's static onRefreshRequested.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionDeviceEncoder implements Function0 {
    // Counters that steer the branches in invoke().
    private static int lastState = 1;
    private static int state;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionDeviceEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // state is never written in this class and stays 0, so lastState is set to 67 and then 17
        // on each call, and neither i3 nor i5 is read.
        int i2 = state + 67;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ReviewOrderFragment.onRefreshRequested(this.fragment);
        int i4 = state + 17;
        lastState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
