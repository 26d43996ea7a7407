/*
 * Wraps a ReviewOrderFragment as a one-argument Kotlin function that casts its argument to String
 * and returns the Unit from the fragment's static onTextSubmitted.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionApplicationEncoder implements Function1 {
    // Counters that steer the branches in invoke().
    private static int lastState;
    private static int state = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionApplicationEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // state starts at 1 and is only ever set to odd values, so i2 is even; the first call sets
        // lastState to 88.
        int i2 = state + 87;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            ReviewOrderFragment.onTextSubmitted(this.fragment, (String) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // A null argument passes the String cast, while any other type throws ClassCastException.
        Unit unit = ReviewOrderFragment.onTextSubmitted(this.fragment, (String) obj);
        // state then becomes (88 + 61) % 128 = 21, odd again for the next call.
        int i3 = lastState + 61;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
