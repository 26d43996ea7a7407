/*
 * Turns a flow of store selections into a nullable availability flow by wrapping each downstream
 * collector.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreSelectionFlow(private val flow: Flow<SelectedStore>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(StoreSelectionCollector(collector))
    }
}
