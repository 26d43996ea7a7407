/*
 * Adds a payment method through the repository, reached either by the generic execute entry or
 * directly.
 */
package app

import com.jaldara.emea.data.vo.PaymentMethodDTO

class AddPaymentMethodUseCase(private val paymentMethodRepository: PaymentMethodRepository) : SuspendCallback<Any?, Unit> {

    override suspend fun execute(param: Any?) {
        // A null or differently typed parameter fails this cast.
        submitPaymentMethod(param as PaymentMethodDTO)
    }

    suspend fun submitPaymentMethod(param: PaymentMethodDTO) {
        paymentMethodRepository.addPaymentMethod(param)
    }
}
