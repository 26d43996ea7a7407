/*
 * Wraps ReviewOrderFragment.read(fragment, CartProductId) as a one-argument Kotlin function, so
 * any caller holding a Function1 can deliver a cart product id to the stored fragment. invoke
 * returns the Unit that this call yields.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventDeviceEncoder implements Function1 {
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int read = 1;
    public final ReviewOrderFragment IconCompatParcelizer;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventDeviceEncoder(ReviewOrderFragment fragment) {
        super();
        this.IconCompatParcelizer = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object productId) {
        int i = 2 % 2;
        int counter = MediaBrowserCompatCustomActionResultReceiver + 113;
        read = counter % 128;
        int parity = counter % 2;
        // The argument is cast to CartProductId, so anything else throws ClassCastException before
        // the fragment sees it.
        Unit unit = ReviewOrderFragment.read(this.IconCompatParcelizer, ((CartProductId) productId));
        int counterAfter = read + 65;
        MediaBrowserCompatCustomActionResultReceiver = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return unit;
    }
}
