/*
 * Adapts a ReviewOrderFragment to a one-argument Kotlin function that casts its argument to
 * CartProductId and returns the Unit from the fragment's static onCartProductClicked.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionThreadEncoder implements Function1 {
    // Counters that steer the branches in invoke().
    private static int state = 1;
    private static int lastState;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionThreadEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The two counters feed each other: from state 1 the first call sets lastState to 18 and
        // then state to 33.
        int i2 = state + 17;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ReviewOrderFragment.onCartProductClicked(this.fragment, (CartProductId) obj);
        int i4 = lastState + 15;
        state = i4 % 128;
        // Because state stays odd, lastState stays even and i4 is always odd.
        if (i4 % 2 == 0) {
            int i5 = 31 / 0;
        }
        return unit;
    }
}
