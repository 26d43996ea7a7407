/*
 * Returns the billing address produced by the repository's no-argument read call; it takes no
 * input.
 */
package app

import com.jaldara.emea.data.vo.BillingAddressDTO

public class GetBillingAddressInteractor(private val repository: PaymentMethodRepository) :
    BillingAddressUseCase {
    override suspend fun execute(`in`: Unit): BillingAddressDTO {
        var res = repository.read()
        return res
    }
}
