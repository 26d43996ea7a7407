package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Relays a selected index to the fragment: invoke unboxes its argument as an Integer and passes
 * it, with the held fragment, to onIndexSelected, then returns the resulting Unit.
 */
public final class PaymentIndexCallback implements Function1 {
    // Counters advanced on every call.
    private static int stepCounter;
    private static int callCounter = 1;
    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentIndexCallback(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = callCounter + 123;
        stepCounter = step % 128;
        int parity = step % 2;
        // obj must be a non-null Integer, since another type fails the cast and null fails the
        // unboxing to int.
        Unit unit = PaymentOptionsBottomSheetFragment.onIndexSelected(this.fragment, ((Integer) obj).intValue());
        int nextStep = callCounter + 95;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
