/*
 * Wraps a PaymentOptionsState in a no-argument Kotlin function. When invoked, the function returns
 * PaymentOptionsBottomSheetFragment.isOptionSelected for that state as a boxed Boolean.
 */
package common;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class OptionSelectedSupplier implements Function0 {
    // The counter arithmetic in invoke() does not change the returned value.
    private static int counter = 0;
    private static int seed = 1;
    public final PaymentOptionsState state;

    public OptionSelectedSupplier(PaymentOptionsState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean selected;
        int ignored = 2 % 2;
        int step = seed + 25;
        counter = step % 128;
        int parity = step % 2;
        selected = PaymentOptionsBottomSheetFragment.isOptionSelected(this.state);
        // With seed at 1, step is 26 and parity is 0, so this branch is skipped and the selection
        // result is returned.
        if (parity != 0) {
            int trap = 34 / 0;
        }
        return selected;
    }
}
