/*
 * Refreshes the shared stores flow with an optimistic loop, retrying when another writer changed
 * it during the fetch.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Fetches and updates the nearby stores in the flow related to the view model
 */
internal class NearbyStoresFlowUpdate(private val flow: MutableStateFlow<NearbyStores>, private val nearbyStoresViewModel: NearbyStoresViewModel) {
    suspend operator fun invoke(loc: LatLngDTO) {
        do {
            // Snapshot passed to the fetch and later to compareAndSet; a mismatch there discards
            // the result and refetches.
            val currentStores = flow.value
            val country = nearbyStoresViewModel.countryCode.get()
            val stores = nearbyStoresViewModel.fetchStoresOnce(
                loc,
                country,
                currentStores,
            )
        } while (!flow.compareAndSet(expect = currentStores, update = stores))
    }
}
