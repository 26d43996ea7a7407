/*
 * A Kotlin one-argument lambda that passes the chosen option string and the captured payment
 * options fragment to the fragment's static onOptionSelected, then returns that call's Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentOptionsCallback implements Function1 {
    private static int state = 1;
    private static int nextState;
    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentOptionsCallback(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object option) {
        int zero = 2 % 2;
        // Static counters shared across instances are stepped modulo 128, and their parity values
        // are unused.
        int before = state + 63;
        nextState = before % 128;
        int beforeParity = before % 2;
        // A non-String argument fails with ClassCastException, while null passes through to
        // onOptionSelected.
        Unit result = PaymentOptionsBottomSheetFragment.onOptionSelected(fragment, (String) option);
        int after = state + 101;
        nextState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
