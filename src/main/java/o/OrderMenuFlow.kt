/*
 * Presents menu entity lists as order menu view data: each collect subscribes upstream through an
 * OrderMenuCollector wrapping the caller's collector.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderMenuFlow(
        private val menuEntities: Flow<List<MenuEntity>>
) : Flow<List<OrderMenuViewData>> {
    override suspend fun collect(collector: FlowCollector<List<OrderMenuViewData>>) {
        val flowCollector = OrderMenuCollector<List<MenuEntity>>(collector)
        menuEntities.collect(flowCollector)
    }
}
