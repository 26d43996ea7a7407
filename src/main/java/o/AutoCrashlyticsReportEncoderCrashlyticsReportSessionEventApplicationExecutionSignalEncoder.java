/*
 * Adapts a ReviewOrderFragment to a one-argument Kotlin function that casts its argument to
 * DeliveryTypeDTO and returns the Unit from the fragment's static onDeliveryTypeSelected.
 */
package o;

import com.jaldara.emea.data.vo.DeliveryTypeDTO;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder implements Function1 {
    // Counters that steer the branches in invoke().
    private static int state;
    private static int lastState = 1;
    public final ReviewOrderFragment fragment;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // state is never assigned in this class and stays 0, so i2 is 41, which is odd, and
        // lastState becomes 41.
        int i2 = state + 41;
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            ReviewOrderFragment.onDeliveryTypeSelected(this.fragment, (DeliveryTypeDTO) obj);
            throw null;
        }
        Unit unit = ReviewOrderFragment.onDeliveryTypeSelected(this.fragment, (DeliveryTypeDTO) obj);
        // i3 is then 73, also odd, leaving lastState at 73 before unit is returned.
        int i3 = state + 73;
        lastState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
        return unit;
    }
}
