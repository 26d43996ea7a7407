/*
 * Wraps a ReviewOrderFragment as a one-argument Kotlin function that casts its argument to
 * CartProductId and returns the Unit from the fragment's static onCartProductRemoved.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEncoder implements Function1 {
    // Counters that steer the branches in invoke().
    private static int state = 1;
    private static int lastState;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // state starts at 1 and is only ever set to odd numbers, so i2 is even; the first call
        // sets lastState to 54.
        int i2 = state + 53;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            ReviewOrderFragment.onCartProductRemoved(this.fragment, (CartProductId) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // A null argument passes the CartProductId cast; another type throws ClassCastException.
        Unit unit = ReviewOrderFragment.onCartProductRemoved(this.fragment, (CartProductId) obj);
        // state then becomes (54 + 87) % 128 = 13, and since lastState stays even, i3 stays odd on
        // each call.
        int i3 = lastState + 87;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 94 / 0;
        }
        return unit;
    }
}
