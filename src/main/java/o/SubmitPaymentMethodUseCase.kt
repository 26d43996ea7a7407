package o

import com.jaldara.emea.data.vo.PaymentMethodDTO

/**
 * Use case for submitting a payment method.
 */
class SubmitPaymentMethodUseCase(private val paymentMethodRepository: PaymentMethodRepository) :
    SuspendReturningUseCase<PaymentMethodDTO, Unit> {
    override suspend fun write(request: PaymentMethodDTO) {
        // Exceptions from submit reach the caller unchanged; nothing is returned.
        paymentMethodRepository.submit(request)
    }
}
