/*
 * Turns an integer callback into a call on ReviewOrderFragment.RemoteActionCompatParcelizer for
 * the fragment captured at construction. invoke unboxes its single argument as an Integer and
 * passes the int along with the fragment.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder implements Function1 {
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int RemoteActionCompatParcelizer = 1;
    /**
     * The target fragment, fixed for the life of this function object.
     */
    public final ReviewOrderFragment write;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder(ReviewOrderFragment fragment) {
        super();
        this.write = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int counter = RemoteActionCompatParcelizer + 81;
        MediaBrowserCompatCustomActionResultReceiver = counter % 128;
        Unit unit;
        if (counter % 2 != 0) {
            // Unboxing happens before the fragment call, so a null argument throws
            // NullPointerException and a non-Integer throws ClassCastException.
            unit = ReviewOrderFragment.RemoteActionCompatParcelizer(this.write, ((Integer) value).intValue());
            int trap = 58 / 0;
        } else {
            unit = ReviewOrderFragment.RemoteActionCompatParcelizer(this.write, ((Integer) value).intValue());
        }
        int counterAfter = RemoteActionCompatParcelizer + 55;
        MediaBrowserCompatCustomActionResultReceiver = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
