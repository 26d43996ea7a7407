/*
 * Stores a billing address by passing the given DTO to the repository's one-argument read call and
 * returns nothing.
 */
package app

import com.jaldara.emea.data.vo.BillingAddressDTO

public class SaveBillingAddressInteractor(private val repository: PaymentMethodRepository) :
    SuspendCallback<BillingAddressDTO, Unit> {
    override suspend fun execute(`in`: BillingAddressDTO) {
        repository.read(`in`)
    }
}
