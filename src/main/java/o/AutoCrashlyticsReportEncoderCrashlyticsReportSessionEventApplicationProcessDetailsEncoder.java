/*
 * Adapts a two-argument Kotlin function call onto ReviewOrderFragment.read, so the fragment's cart
 * handling can be passed around as a Function2 value. invoke casts its first argument to
 * CartProductId and its second to String, passes both with the stored fragment, and returns that
 * call's result unchanged.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function2;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationProcessDetailsEncoder implements Function2 {
    private static int MediaBrowserCompatCustomActionResultReceiver = 1;
    private static int RemoteActionCompatParcelizer;
    /**
     * The fragment captured at construction; every invoke forwards to it, so it has to be supplied
     * before the function is used.
     */
    public final ReviewOrderFragment IconCompatParcelizer;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationProcessDetailsEncoder(ReviewOrderFragment fragment) {
        super();
        this.IconCompatParcelizer = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object productId, Object text) {
        int i = 2 % 2;
        int counter = MediaBrowserCompatCustomActionResultReceiver + 45;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        ReviewOrderFragment fragment = this.IconCompatParcelizer;
        // A first argument of any other type throws ClassCastException here, before the fragment
        // is called.
        CartProductId id = (CartProductId) productId;
        String s = (String) text;
        if (parity != 0) {
            ReviewOrderFragment.read(fragment, id, s);
            ((Object) null).hashCode();
            throw null;
        }
        return ReviewOrderFragment.read(fragment, id, s);
    }
}
