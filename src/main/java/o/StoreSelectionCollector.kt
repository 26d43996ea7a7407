/*
 * Maps each selected store to whether its nearby store is available.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

class StoreSelectionCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<SelectedStore> {
    override suspend fun emit(value: SelectedStore) {
        // Emits null, not false, when nearbyStore is null.
        collector.emit(value.nearbyStore?.isAvailable())
    }
}
