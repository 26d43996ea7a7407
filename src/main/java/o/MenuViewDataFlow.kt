package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of menu view data mapped from the upstream menu entities. */
class MenuViewDataFlow(
    private val upstream: Flow<List<MenuEntity>>
) : Flow<List<OrderMenuViewData>> {
    /**
     * Each collect subscribes to upstream again and emits one mapped list per upstream list, in
     * order.
     */
    override suspend fun collect(collector: FlowCollector<List<OrderMenuViewData>>) {
        upstream.collect(MenuViewDataCollector(collector))
    }
}
