/*
 * Exposes ReviewOrderFragment.write for a stored fragment as a Function2 over a cart product id
 * and a string. invoke casts both values, forwards them, and hands back the Unit from the fragment
 * call.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventLogEncoder implements Function2 {
    private static int MediaBrowserCompatCustomActionResultReceiver = 1;
    private static int write;
    public final ReviewOrderFragment IconCompatParcelizer;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventLogEncoder(ReviewOrderFragment fragment) {
        super();
        this.IconCompatParcelizer = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object productId, Object text) {
        int i = 2 % 2;
        int counter = write + 23;
        MediaBrowserCompatCustomActionResultReceiver = counter % 128;
        int parity = counter % 2;
        // Both casts run before the call, so wrong argument types throw ClassCastException and the
        // fragment is never reached.
        Unit unit = ReviewOrderFragment.write(this.IconCompatParcelizer, (CartProductId) productId, ((String) text));
        int counterAfter = write + 115;
        MediaBrowserCompatCustomActionResultReceiver = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return unit;
    }
}
