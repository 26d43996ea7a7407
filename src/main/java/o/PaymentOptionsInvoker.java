/*
 * A Kotlin Function2 that casts its two arguments to RequiredActionDTO and TendersDTO. It passes
 * them with the stored fragment to PaymentOptionsBottomSheetFragment.submitPayment and returns
 * that call's result.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function2;

public final class PaymentOptionsInvoker implements Function2 {
    // Opaque branch counters.
    private static int branchState;
    private static int branchSeed = 1;

    public final PaymentOptionsBottomSheetFragment fragment;

    public PaymentOptionsInvoker(PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment) {
        this.fragment = paymentOptionsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = branchSeed + 111;
        branchState = i % 128;
        int i2 = i % 2;
        PaymentOptionsBottomSheetFragment paymentOptionsBottomSheetFragment = this.fragment;
        // Arguments of any other type fail here with ClassCastException before submitPayment is
        // reached.
        RequiredActionDTO requiredActionDTO = (RequiredActionDTO) obj;
        TendersDTO tendersDTO = (TendersDTO) obj2;
        // branchSeed stays 1 because only branchState is written, so i is 112, i2 is 0, and
        // execution falls to the return.
        if (i2 != 0) {
            PaymentOptionsBottomSheetFragment.submitPayment(paymentOptionsBottomSheetFragment, requiredActionDTO, tendersDTO);
            throw null;
        }
        return PaymentOptionsBottomSheetFragment.submitPayment(paymentOptionsBottomSheetFragment, requiredActionDTO, tendersDTO);
    }
}
