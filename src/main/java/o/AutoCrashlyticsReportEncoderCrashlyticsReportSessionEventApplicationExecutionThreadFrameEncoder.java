/*
 * Adapts a ReviewOrderFragment to a three-argument Kotlin function, unpacking a String, an
 * OrderOption and a Boolean in that order and returning the Unit from the fragment's static
 * onOptionChanged.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder implements Function3 {
    // Counters that steer the branches in invoke().
    private static int state = 1;
    private static int lastState;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = state + 93;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // The Boolean is unboxed inside the argument list, so a null third argument throws
        // NullPointerException before onOptionChanged runs.
        Unit unit = ReviewOrderFragment.onOptionChanged(this.fragment, (String) obj, (OrderOption) obj2, ((Boolean) obj3).booleanValue());
        // From state 1 the first call sets lastState to 94 and state to (94 + 27) % 128 = 121; i3
        // and i5 are never read.
        int i4 = lastState + 27;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
