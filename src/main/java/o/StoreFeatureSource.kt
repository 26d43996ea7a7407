/*
 * Loads store features for a key from the locator's repository and maps each to a StoreFilter;
 * store does nothing.
 */
package o

import com.jaldara.emea.data.vo.StoreFeatureDTO
import com.jaldara.emea.data.vo.StoreFilter

class StoreFeatureSource(private val locator: StoreLocator) : FilterStore<String, List<StoreFilter>> {

    override suspend fun fetch(key: String): List<StoreFilter> {
        return locator.storeRepository.getStoreFeatures(key)
            .map(StoreFeatureDTO::toStoreFilter)
    }

    override suspend fun store(key: String, value: List<StoreFilter>) = Unit
}
