/*
 * Adapts a ReviewOrderFragment to a one-argument Kotlin function that casts its argument to String
 * and returns what the fragment's static onTextChanged returns.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder implements Function1 {
    // Counters that steer the branches in invoke().
    private static int state = 1;
    private static int lastState;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // state is only read here and stays 1, so i2 is 112, lastState becomes 112 and i3 is 0 on
        // each call.
        int i2 = state + 111;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ReviewOrderFragment reviewOrderFragment = this.fragment;
        String str = (String) obj;
        if (i3 != 0) {
            ReviewOrderFragment.onTextChanged(reviewOrderFragment, str);
            ((Object) null).hashCode();
            throw null;
        }
        // With i3 at 0 this return is taken; a null argument reaches onTextChanged as a null
        // String.
        return ReviewOrderFragment.onTextChanged(reviewOrderFragment, str);
    }
}
