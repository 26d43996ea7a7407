/*
 * Wraps a PaymentOptionsState in a no-argument Kotlin function. When invoked, the function returns
 * PaymentOptionsBottomSheetFragment.isOptionAvailable for that state.
 */
package common;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class OptionAvailableSupplier implements Function0 {
    // The counter arithmetic in invoke() does not change the returned value.
    private static int seed = 1;
    private static int counter;
    public final PaymentOptionsState state;

    public OptionAvailableSupplier(PaymentOptionsState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean available;
        int ignored = 2 % 2;
        int step = seed + 15;
        counter = step % 128;
        int parity = step % 2;
        // The result is held as a Boolean, so it comes back from invoke boxed as an Object to fit
        // the raw Function0 signature.
        available = PaymentOptionsBottomSheetFragment.isOptionAvailable(this.state);
        int nextStep = seed + 95;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return available;
    }
}
