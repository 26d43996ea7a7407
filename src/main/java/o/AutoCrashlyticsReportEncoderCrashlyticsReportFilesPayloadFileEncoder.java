/*
 * Adapts a ReviewOrderFragment to a one-argument Kotlin function that unboxes a Boolean argument
 * and returns the Unit from the fragment's static onToggleChanged.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportFilesPayloadFileEncoder implements Function1 {
    // Counters that steer the branches in invoke().
    private static int state = 1;
    private static int lastState;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportFilesPayloadFileEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // lastState is never written in this class, so i2 is always 5, state becomes 5 and i3 is
        // 1.
        int i2 = lastState + 5;
        state = i2 % 128;
        int i3 = i2 % 2;
        ReviewOrderFragment reviewOrderFragment = this.fragment;
        // Unboxing a null argument throws NullPointerException, and a non-Boolean throws
        // ClassCastException, before the fragment is called.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (i3 == 0) {
            Unit unit = ReviewOrderFragment.onToggleChanged(reviewOrderFragment, booleanValue);
            int i4 = 49 / 0;
            return unit;
        }
        // With i3 at 1 this is the path taken, returning onToggleChanged's result directly.
        return ReviewOrderFragment.onToggleChanged(reviewOrderFragment, booleanValue);
    }
}
