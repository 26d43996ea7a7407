package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each list of nearby stores to its first store, or null when the list is empty.
class FirstStoreFlow(private val flow: Flow<NearbyStores>) : Flow<NearbyStore?> {
    
    /**
     * Every collection re-collects the upstream flow and emits directly in the collector's
     * coroutine, without buffering.
     */
    override suspend fun collect(collector: FlowCollector<NearbyStore?>) {
        flow.collect(
            FirstStoreCollector(collector)
        )
    }
}
