/*
 * Function object that hands the stored cart product and its view holder to the cart product
 * callback and returns the Unit it yields.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewCartAction implements Function0 {
    private static int seed = 1;
    private static int state;
    public final ReviewOrderViewData.CartProduct cartProduct;
    public final CartProductAdapter.ViewHolder receiver;

    public ReviewCartAction(ReviewOrderViewData.CartProduct cartProduct2, CartProductAdapter.ViewHolder viewHolder) {
        this.cartProduct = cartProduct2;
        this.receiver = viewHolder;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 15;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = CartProductAdapter$ViewHolder$Callbacks.handleCartProduct(this.cartProduct, this.receiver);
        // state starts at 0 and stays even, so seed is odd and this sum even; the first call gives
        // 15 + 107 = 122, so unit is returned.
        int i4 = seed + 107;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            return unit;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
