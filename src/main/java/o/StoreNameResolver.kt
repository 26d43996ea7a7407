/*
 * Fetches error details for the links; for payment errors with a store number, it fills in the
 * store name from the state provider, and otherwise returns the details unchanged.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks

class StoreNameResolver(private val detailsSource: AppRepository, private val storeSource: StateProvider) : Handler2<StarbucksErrorLinks, StarbucksErrorDetails> {
    suspend fun resolve(links: StarbucksErrorLinks): StarbucksErrorDetails {
        return when (val details = detailsSource.fetchDetails(links)) {
            is StarbucksErrorDetails.PaymentErrorDetails -> {
                details.storeNumber?.toInt()?.let {
                    details.apply {
                        // Looks up the store by the number converted back to text, paired with
                        // false, then mutates and returns the same details object.
                        storeName = storeSource.fetchStore(Pair(it.toString(), false)).name
                    }
                } ?: details
            }
            else -> details
        }
    }

    override suspend fun execute(input: StarbucksErrorLinks) : StarbucksErrorDetails = resolve(input)
}
