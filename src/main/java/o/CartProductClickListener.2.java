/*
 * Click listener that passes each click on to ReviewOrderItems.ProductHolder.onProductClick,
 * together with the holder and cart product captured when it was built.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class CartProductClickListener implements View.OnClickListener {
    /**
     * Static, so shared by every instance. sCounter is private and never assigned here, so it
     * stays 0.
     */
    private static int sCounter = 0;
    private static int sLast = 1;
    public final ReviewOrderItems.ProductHolder receiver;
    public final ReviewOrderViewData.CartProduct product;

    public CartProductClickListener(ReviewOrderItems.ProductHolder productHolder, ReviewOrderViewData.CartProduct cartProduct) {
        this.receiver = productHolder;
        this.product = cartProduct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // With sCounter at 0, i2 is always 15, which is odd. The branch below is therefore
        // skipped, and the call at the end is the one that runs.
        int i2 = sCounter + 15;
        sLast = i2 % 128;
        if (i2 % 2 == 0) {
            ReviewOrderItems.ProductHolder.onProductClick(this.receiver, this.product, view);
            Object obj = null;
            obj.hashCode();
            return;
        }
        ReviewOrderItems.ProductHolder.onProductClick(this.receiver, this.product, view);
        int i3 = sCounter + 83;
        sLast = i3 % 128;
        int i4 = i3 % 2;
    }
}
