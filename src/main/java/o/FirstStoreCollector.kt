/*
 * Adapts a downstream collector so that each list of nearby stores is forwarded as its first
 * store.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStores
import kotlinx.coroutines.flow.FlowCollector

class FirstStoreCollector(private val collector: FlowCollector<NearbyStore?>) : FlowCollector<NearbyStores> {
    
    override suspend fun emit(value: NearbyStores) {
        // An empty list emits null instead of being skipped.
        collector.emit(value.stores.firstOrNull())
    }
}
