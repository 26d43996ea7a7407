/*
 * Click listener for a cart product row that forwards the row's ProductViewHolder, its CartProduct
 * and the clicked view to CartProductAdapter$ProductViewHolder$bind$1.onProductClick. It updates
 * two static counters around that call.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

public final class ProductClickListener implements View.OnClickListener {
    private static int sequence = 1;
    private static int lastSlot;
    public final CartProductAdapter.ProductViewHolder receiver;
    public final ReviewOrderViewData.CartProduct product;

    public ProductClickListener(CartProductAdapter.ProductViewHolder receiver, ReviewOrderViewData.CartProduct product) {
        this.receiver = receiver;
        this.product = product;
    }

    @Override
    public final void onClick(View it) {
        int i = 2 % 2;
        int i2 = lastSlot;
        // This sets sequence to lastSlot + 89 modulo 128. Because lastSlot starts at 0, the first
        // click sets sequence to 89.
        int i3 = (i2 & 89) + (i2 | 89);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        CartProductAdapter$ProductViewHolder$bind$1.onProductClick(this.receiver, this.product, it);
        int i5 = sequence;
        // This adds 35 to sequence. After the first click's 89 the sum is 124, which is even, so
        // the branch below is skipped.
        int i6 = (i5 ^ 35) + ((i5 & 35) << 1);
        lastSlot = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 91 / 0;
        }
    }
}
