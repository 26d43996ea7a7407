/*
 * Maps each NearbyStore emitted by the source flow to StoreDetailsViewData, emitting in the same
 * order and finishing when the source finishes.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreDetailsViewData
import com.jaldara.emea.data.vo.toStoreDetailsViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StoreDetailsFlow(private val source: Flow<NearbyStore>) : Flow<StoreDetailsViewData> {
    override suspend fun collect(collector: FlowCollector<StoreDetailsViewData>) {
        source.collect {
            collector.emit(it.toStoreDetailsViewData())
        }
    }
}
