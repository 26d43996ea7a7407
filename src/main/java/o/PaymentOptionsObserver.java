/*
 * A ChangeObserver bound to one PaymentOptionsBottomSheetFragment. On each onChanged call it casts
 * the value to CartStateViewData and passes it, with the fragment, to the fragment's static
 * handleCartState.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CartStateViewData;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PaymentOptionsObserver implements ChangeObserver {
    private static int sOffset;
    private static int sIndex = 1;

    public PaymentOptionsObserver(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    /**
     * Holds the fragment for as long as this observer is registered.
     */
    public final PaymentOptionsBottomSheetFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = 2 % 2;
        sOffset = (sIndex + 65) % 128;
        int i2 = sOffset % 2;
        // A value of another type throws ClassCastException before the handler runs. A null value
        // passes the cast and reaches handleCartState as null.
        PaymentOptionsBottomSheetFragment.handleCartState(this.fragment, (CartStateViewData) obj);
        sIndex = (sOffset + 61) % 128;
        if (sIndex % 2 == 0) {
            int i3 = 62 / 0;
        }
    }
}
