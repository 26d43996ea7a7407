/*
 * Function object that runs the receipt screen's modal action for the stored modal and fragment
 * and returns its Unit.
 */
package o;

import com.jaldara.emea.features.profile.history.receipt.ReceiptFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptConfirmAction implements Function0 {
    private static int seed = 1;
    private static int state = 0;
    public final ModalView modal;
    public final ReceiptFragment fragment;
    public ReceiptConfirmAction(ModalView modalView, ReceiptFragment receiptFragment) {
        this.modal = modalView;
        this.fragment = receiptFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = 2 % 2;
        int i2 = seed + 77;
        state = i2 % 128;
        int i3 = i2 % 2;
        // seed is never reassigned here, so the sum is always 1 + 77 = 78, i3 is 0, and the else
        // branch makes the call.
        if (i3 != 0) {
            unit = ReceiptFragment.onModalAction(this.modal, this.fragment);
            int i4 = 77 / 0;
        } else {
            unit = ReceiptFragment.onModalAction(this.modal, this.fragment);
        }
        return unit;
    }
}
