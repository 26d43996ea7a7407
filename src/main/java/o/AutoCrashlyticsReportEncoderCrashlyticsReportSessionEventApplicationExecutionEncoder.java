/*
 * Adapts a ReviewOrderFragment to a two-argument Kotlin function taking a CartProductId and a
 * Boolean, returning what the fragment's static onCartProductChecked returns for them.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function2;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionEncoder implements Function2 {
    // Counters that steer the branches in invoke().
    private static int lastState = 1;
    private static int state;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // state is never written in this class and stays 0, so i2 is 51, lastState becomes 51 and
        // i3 is 1 on every call.
        int i2 = state + 51;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ReviewOrderFragment reviewOrderFragment = this.fragment;
        CartProductId cartProductId = (CartProductId) obj;
        // The Boolean is unboxed before the fragment is touched, so a null second argument throws
        // NullPointerException first.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (i3 == 0) {
            ReviewOrderFragment.onCartProductChecked(reviewOrderFragment, cartProductId, booleanValue);
            ((Object) null).hashCode();
            throw null;
        }
        // With i3 at 1 this return is the path taken, handing back onCartProductChecked's result
        // unchanged.
        return ReviewOrderFragment.onCartProductChecked(reviewOrderFragment, cartProductId, booleanValue);
    }
}
