/*
 * Maps each emitted SelectedStore to its nearby store's number, or to null when there is none. Any
 * other value fails the cast.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedStoreNumberCollector<in T>(
    private val collector: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val store = (value as SelectedStore).nearbyStore
        collector.emit(store?.storeNumber)
    }
}
