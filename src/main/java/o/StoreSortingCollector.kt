/*
 * Re-sorts each NearbyStores emission before forwarding it downstream: stores whose
 * canSwitchTravelMode() is true move ahead, and the incoming update info is discarded and rebuilt.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.StoresUpdateInfo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

public class StoreSortingCollector<T>(private val collector: FlowCollector<NearbyStores>) : FlowCollector<NearbyStores> {
    public open override suspend fun emit(value: NearbyStores): Unit {
        // sortedWith is stable, so stores with equal keys keep their upstream order; an empty list
        // is forwarded empty.
        val sortedStores = value.stores.sortedWith(OpenStoreFirstComparator<NearbyStore>())
        // Update info carries the current time and a default location.
        val updateInfo = StoresUpdateInfo(Clock.System.now(), LatLngDTO())
        val sorted = NearbyStores(sortedStores, updateInfo)
        return collector.emit(sorted)
    }
}
