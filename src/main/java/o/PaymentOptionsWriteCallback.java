package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

/**
 * Receives an activity result and forwards it, cast to Boolean, to handleSecondaryResult on the
 * held fragment.
 */
public final class PaymentOptionsWriteCallback implements ActivityResultCallback {
    // Counters advanced on every call; their parity decides the branch taken.
    private static int stepCounter;
    private static int callCounter = 1;
    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentOptionsWriteCallback(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int zero = 2 % 2;
        int step = callCounter + 1;
        stepCounter = step % 128;
        // callCounter starts at 1 and is only set to an even stepCounter plus 11, so it stays odd,
        // step stays even and this branch is skipped; the first call gives step 2.
        if (step % 2 != 0) {
            PaymentOptionsBottomSheetFragment.handleSecondaryResult(this.fragment, (Boolean) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // A null result passes the Boolean cast unchanged, while any non-Boolean throws
        // ClassCastException.
        PaymentOptionsBottomSheetFragment.handleSecondaryResult(this.fragment, (Boolean) obj);
        int nextStep = stepCounter + 11;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
