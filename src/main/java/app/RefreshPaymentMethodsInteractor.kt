package app

import com.jaldara.emea.data.vo.PaymentMethod

public class RefreshPaymentMethodsInteractor(private val repository: PaymentMethodRepository) :
    PaymentMethodsRefreshUseCase {
    /**
     * Uses the same filter as GetPaymentMethodsInteractor; changing only one makes their results
     * differ.
     */
    override suspend fun execute(`in`: Unit): List<PaymentMethod> {
        // Only payment methods with an id and the last four digits are usable.
        var res = repository.refreshPaymentMethods().filter { dto ->
            dto.paymentMethodId.isNotEmpty() && dto.accountNumberLastFour.isNotEmpty()
        }
        return res
    }
}
