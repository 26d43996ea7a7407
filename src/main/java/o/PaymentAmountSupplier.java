package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the payment amount on demand: invoke asks
 * PaymentOptionsBottomSheetFragment.provideAmount for the held fragment's amount and returns it
 * boxed as a Double.
 */
public final class PaymentAmountSupplier implements Function0 {
    // Counters advanced on every call; their parity decides the branch taken.
    private static int stepCounter;
    private static int callCounter = 1;
    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentAmountSupplier(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = stepCounter + 113;
        callCounter = step % 128;
        // stepCounter starts at 0 and is only set to an odd callCounter plus 89, which is even, so
        // step is always odd and this branch never runs; the first call gives step 113.
        if (step % 2 == 0) {
            Double.valueOf(PaymentOptionsBottomSheetFragment.provideAmount(this.fragment));
            ((Object) null).hashCode();
            throw null;
        }
        Double amount = PaymentOptionsBottomSheetFragment.provideAmount(this.fragment);
        int nextStep = callCounter + 89;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return amount;
    }
}
