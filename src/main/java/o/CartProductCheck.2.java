package o;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument Kotlin function bound to one CartProduct. invoke returns the Boolean from
 * RemoteActionCompatParcelizer for the product fixed at construction.
 */
public final class CartProductCheck implements Function0 {
    private static int seed;
    private static int mix = 1;
    public final ReviewOrderViewData.CartProduct product;

    public CartProductCheck(ReviewOrderViewData.CartProduct cartProduct) {
        this.product = cartProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 85;
        mix = i3 % 128;
        int i4 = i3 % 2;
        Boolean result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(this.product);
        int i5 = mix + 3;
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
