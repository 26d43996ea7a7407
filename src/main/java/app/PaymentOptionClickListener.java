/*
 * Click listener that passes each click, with its view, to the payment options fragment's static
 * onOptionClicked handler.
 */
package app;

import android.view.View;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PaymentOptionClickListener implements View.OnClickListener
{
    private static int sIndex = 1;
    private static int sOffset;
    public final PaymentOptionsBottomSheetFragment fragment;
    
    public PaymentOptionClickListener(final PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int n2 = 2 % 2;
        // sOffset is never assigned here and stays 0, so n4 is always 79, which is odd, and only
        // the handler call that returns normally runs.
        final int n4 = sOffset + 79;
        sIndex = n4 % 128;
        if (n4 % 2 == 0) {
            PaymentOptionsBottomSheetFragment.onOptionClicked(this.fragment, view);
            throw null;
        }
        PaymentOptionsBottomSheetFragment.onOptionClicked(this.fragment, view);
        final int n12 = sOffset + 75;
        sIndex = n12 % 128;
        final int n17 = n12 % 2;
    }
}
