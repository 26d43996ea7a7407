/*
 * Sits between an upstream NearbyStores flow and a downstream collector, reordering each store
 * list when sort is set and re-emitting it with new update info.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.StoresUpdateInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

class SortingStoreCollector(private val collector: FlowCollector<NearbyStores>, private val sort: Boolean): FlowCollector<NearbyStores> {

    override suspend fun emit(value: NearbyStores) {

        // Stores for which isPreferred() is true come first
        val stores = if (sort) {
            // The sort is stable and false sorts before true, so [A, Pb, C, Pd] with preferred Pb
            // and Pd becomes [Pb, Pd, A, C].
            value.stores.sortedWith(compareBy { !it.isPreferred() })
        } else value.stores

        // Drops the incoming storesUpdateInfo, so lastUpdated is now the emit time.
        collector.emit(
            NearbyStores(
                stores = stores,
                storesUpdateInfo = StoresUpdateInfo(
                    lastUpdated = Clock.System.now(),
                    upperLeftUpdateCoordinates = LatLngDTO()
                )
            )
        )
    }
}
