package o

import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Use case where the required action of a payment method is returned.
 *
 * When no action is required, it waits 2s and runs [PaymentMethodsUseCase] before returning the result.
 */
class GetRequiredActionUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    private val paymentMethodsUseCase: PaymentMethodsUseCase
) : SuspendReturningUseCase<PaymentMethodDTO, RequiredActionDTO> {

    override suspend fun write(p0: PaymentMethodDTO): RequiredActionDTO {
        val result = paymentMethodRepository.read(p0)
        // Null, empty and "none" all count as no action; only then is the payment method list
        // refreshed.
        return if (result.requiredAction.isNullOrEmpty() || result.requiredAction == "none") {
            // Waits 2s before the refresh; both branches return the same result.
            delay(2.seconds)
            paymentMethodsUseCase.write(Unit)
            result
        } else {
            result
        }
    }
}
