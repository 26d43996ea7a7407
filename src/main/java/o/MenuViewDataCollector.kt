package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.FlowCollector

/** Converts each emitted list of menu entities to view data and passes it downstream. */
class MenuViewDataCollector<T>(
    private val collector: FlowCollector<List<OrderMenuViewData>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime. An element that is not a MenuEntity throws
        // ClassCastException inside map.
        @Suppress("UNCHECKED_CAST")
        collector.emit((value as List<MenuEntity>)
            .map(MenuEntity::toOrderMenuViewData))
    }
}
