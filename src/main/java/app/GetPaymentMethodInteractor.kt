/*
 * Fetches a single payment method by passing the request's read value to the repository.
 */
package app

import com.jaldara.emea.data.vo.PaymentMethod

public class GetPaymentMethodInteractor(private val repository: PaymentMethodRepository) :
    SuspendCallback<PaymentMethodRequest, PaymentMethod> {
    override suspend fun execute(`in`: PaymentMethodRequest): PaymentMethod {
        // A null from read() becomes an empty string, so getPaymentMethod always gets a non-null
        // argument.
        var res = repository.getPaymentMethod(`in`.read() ?: "")
        return res
    }
}
