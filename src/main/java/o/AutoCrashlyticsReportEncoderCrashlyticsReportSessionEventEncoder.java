/*
 * Binds ReviewOrderFragment.RemoteActionCompatParcelizer to a stored fragment and exposes it as a
 * two-argument Kotlin function over a cart product id and a string. invoke casts both arguments
 * and returns whatever that static call returns.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function2;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventEncoder implements Function2 {
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer = 1;
    /**
     * The fragment given to the constructor; it is the first argument of every forwarded call.
     */
    public final ReviewOrderFragment read;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventEncoder(ReviewOrderFragment fragment) {
        super();
        this.read = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object productId, Object text) {
        int i = 2 % 2;
        int counter = IconCompatParcelizer + 17;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        ReviewOrderFragment fragment = this.read;
        CartProductId id = (CartProductId) productId;
        // A non-String second argument throws ClassCastException here, while null passes the cast.
        String s = (String) text;
        if (parity == 0) {
            ReviewOrderFragment.RemoteActionCompatParcelizer(fragment, id, s);
            ((Object) null).hashCode();
            throw null;
        }
        return ReviewOrderFragment.RemoteActionCompatParcelizer(fragment, id, s);
    }
}
