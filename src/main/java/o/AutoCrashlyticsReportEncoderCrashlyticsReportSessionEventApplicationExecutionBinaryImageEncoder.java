/*
 * Adapts a ReviewOrderFragment to a three-argument Kotlin function, unpacking a String, an
 * OrderOption and a Boolean and returning the Unit from the fragment's static onOptionSelected.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder implements Function3 {
    // Counters that steer the branches in invoke().
    private static int state = 1;
    private static int lastState;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = state + 73;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // The arguments must arrive in that order; a null third argument throws
        // NullPointerException when unboxed, and a wrong type throws ClassCastException.
        Unit unit = ReviewOrderFragment.onOptionSelected(this.fragment, (String) obj, (OrderOption) obj2, ((Boolean) obj3).booleanValue());
        // From state 1 the first call sets lastState to 74 and then state to (74 + 101) % 128 =
        // 47.
        int i4 = lastState + 101;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
