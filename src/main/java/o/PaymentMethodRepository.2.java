/*
 * Declares payment-method storage and lookups. Every method except paymentMethodsFlow takes a
 * Continuation and follows Kotlin's suspend convention, returning either its result or the
 * suspension marker; the Unit-typed ones resume with no value.
 */
package o;

import com.jaldara.emea.data.vo.BillingAddressDTO;
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.data.vo.PaymentMethod;
import com.jaldara.emea.data.vo.PaymentMethodDTO;
import com.jaldara.emea.data.vo.RequiredActionDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PaymentMethodRepository {
    Object checkPossibility(String id, DeviceDataSessionIdRequestDTO deviceDataSessionIdRequestDTO, Continuation<? super Unit> continuation);

    Object deletePaymentMethod(PaymentMethodDTO paymentMethodDTO, Continuation<? super Unit> continuation);

    Object getBillingAddress(Continuation<? super BillingAddressDTO> continuation);

    /**
     * Looks up a single PaymentMethod by String id; the two list getters below take no arguments
     * and resume with List<PaymentMethod>.
     */
    Object getPaymentMethod(String id, Continuation<? super PaymentMethod> continuation);

    Object getPaymentMethodList(Continuation<? super List<PaymentMethod>> continuation);

    Object getPaymentMethods(Continuation<? super List<PaymentMethod>> continuation);

    Object getRequiredAction(PaymentMethodDTO paymentMethodDTO, Continuation<? super RequiredActionDTO> continuation);

    /**
     * Returns a Flow directly, without suspending; its element type matches what
     * savePaymentMethods accepts.
     */
    Flow<List<PaymentMethod>> paymentMethodsFlow();

    Object savePaymentMethod(PaymentMethodDTO paymentMethodDTO, Continuation<? super Unit> continuation);

    Object savePaymentMethods(List<PaymentMethod> paymentMethods, Continuation<? super Unit> continuation);

    Object updateChallenge(ChallengeConfirmationDTO challengeConfirmationDTO, Continuation<? super Unit> continuation);

    Object saveBillingAddress(BillingAddressDTO billingAddressDTO, Continuation<? super Unit> continuation);

    /**
     * Takes a concrete ArrayList of String ids rather than a List.
     */
    Object saveCardIds(ArrayList<String> cardIds, Continuation<? super Unit> continuation);
}
