/*
 * Collector adapter that casts each emitted value to SelectedStore and forwards its nearbyStore,
 * possibly null, downstream.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

class StoreCollector<T>(
    private val collector: FlowCollector<NearbyStore?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as SelectedStore).nearbyStore)
    }
}
