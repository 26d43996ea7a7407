package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

/**
 * Receives an activity result and forwards it, cast to Boolean, to handlePrimaryResult on the held
 * fragment; nothing is returned.
 */
public final class PaymentOptionsReadCallback implements ActivityResultCallback {
    // Counters advanced on every call.
    private static int callCounter = 1;
    private static int stepCounter;
    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentOptionsReadCallback(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int zero = 2 % 2;
        int step = stepCounter + 89;
        callCounter = step % 128;
        int parity = step % 2;
        // The cast lets null through, so a null result reaches handlePrimaryResult unchanged,
        // while a non-Boolean result throws ClassCastException.
        PaymentOptionsBottomSheetFragment.handlePrimaryResult(this.fragment, (Boolean) obj);
        int nextStep = callCounter + 9;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
