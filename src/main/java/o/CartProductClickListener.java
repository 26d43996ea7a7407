/*
 * Click listener that keeps a holder and a cart product and passes both, with the clicked view, to
 * the holder type's static read method. Its two static counters are shared by every instance and
 * advance on each click.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class CartProductClickListener implements View.OnClickListener {
    /**
     * Static, so every listener shares them; each click updates both modulo 128.
     */
    private static int seed = 1;
    private static int mix;
    public final ReviewOrderViewData.CartProduct product;
    public final AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.MediaBrowserCompatCustomActionResultReceiver holder;

    /**
     * Stores the two values that every click passes on.
     */
    public CartProductClickListener(AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.MediaBrowserCompatCustomActionResultReceiver holder, ReviewOrderViewData.CartProduct cartProduct) {
        this.holder = holder;
        this.product = cartProduct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 77;
        mix = i3 % 128;
        if (i3 % 2 != 0) {
            AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.MediaBrowserCompatCustomActionResultReceiver.read(this.holder, this.product, view);
            throw null;
        }
        // The click itself is handled here, by the static read method, which gets the holder, the
        // product and the view.
        AutoCrashlyticsReportEncoderCrashlyticsReportSessionUserEncoder.MediaBrowserCompatCustomActionResultReceiver.read(this.holder, this.product, view);
        int i4 = mix;
        int i5 = i4 + 15;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 4 / 0;
        }
    }
}
