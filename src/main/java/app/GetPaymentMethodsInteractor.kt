package app

import com.jaldara.emea.data.vo.PaymentMethod

public class GetPaymentMethodsInteractor(private val repository: PaymentMethodRepository) :
    PaymentMethodsUseCase {
    /**
     * Returns an empty list when no method has both an id and last four digits.
     */
    override suspend fun execute(`in`: Unit): List<PaymentMethod> {
        // Only payment methods with an id and the last four digits are usable.
        var res = repository.write().filter { dto ->
            dto.paymentMethodId.isNotEmpty() && dto.accountNumberLastFour.isNotEmpty()
        }
        return res
    }
}
