/*
 * Declares the backend's payment method calls as suspending functions, the last two covering the
 * account's billing address rather than a payment method.
 */
package app

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AddPaymentChallengePossibilityDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO

/** The payment method calls to the backend, as PaymentMethodRepositoryImpl makes them. */
interface PaymentMethodRepository {
    suspend fun fetchPaymentMethods(): List<PaymentMethodDTO>
    /**
     * Adding answers with the action still required, not with the saved method.
     */
    suspend fun addPaymentMethod(request: PaymentMethodDTO): RequiredActionDTO
    /**
     * Deleting returns no value, unlike the other calls on a method.
     */
    suspend fun deletePaymentMethod(id: String, request: AccertifyRiskContainerDTO)
    suspend fun updatePaymentMethod(id: String, request: PaymentMethodDTO): PaymentMethodDTO
    /**
     * These three take a URL instead of a method id; the caller chooses the address.
     */
    suspend fun challengePossibility(url: String, request: DeviceDataSessionIdRequestDTO): AddPaymentChallengePossibilityDTO
    suspend fun confirmChallenge(url: String, request: ChallengeConfirmationDTO): PaymentMethodDTO
    suspend fun replacePaymentMethod(url: String, request: PaymentMethodDTO): PaymentMethodDTO

    /** The account's billing address. */
    suspend fun read(): BillingAddressDTO

    /** Saves the account's billing address. */
    suspend fun read(address: BillingAddressDTO)
}
