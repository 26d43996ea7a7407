/*
 * Adapts PaymentOptionsBottomSheetFragment.handleRequiredAction to a Kotlin two-argument function
 * bound to one fragment, so it can be passed as a callback. invoke casts its arguments, returns
 * the Unit result, and updates static counters shared by all instances around the call.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentDataCallback implements Function2 {
    private static int readIndex = 0;
    private static int writeIndex = 1;
    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentDataCallback(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object action, Object tenders) {
        int unused = 2 % 2;
        int next = readIndex + 97;
        writeIndex = next % 128;
        int parity = next % 2;
        // Arguments must be a RequiredActionDTO then a TendersDTO, in that order, or the casts
        // throw ClassCastException.
        Unit result = PaymentOptionsBottomSheetFragment.handleRequiredAction(fragment, (RequiredActionDTO) action,
                (TendersDTO) tenders);
        int following = readIndex + 53;
        writeIndex = following % 128;
        int followingParity = following % 2;
        return result;
    }
}
