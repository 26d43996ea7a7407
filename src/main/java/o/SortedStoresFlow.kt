/*
 * Each collect runs the upstream with a StoreSortingCollector wrapped around the caller's
 * collector, so every emission arrives re-sorted and restamped.
 */
package o

import com.jaldara.emea.data.vo.NearbyStores

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SortedStoresFlow(private val upstream: Flow<NearbyStores>) : Flow<NearbyStores> {
    public open override suspend fun collect(collector: FlowCollector<NearbyStores>): Unit {
        return upstream.collect(StoreSortingCollector<NearbyStores>(collector))
    }
}
