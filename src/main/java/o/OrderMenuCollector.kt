/*
 * Adapts a downstream collector of menu view data: each emitted value is cast to a list of menu
 * entities, converted element by element, and forwarded.
 */
package o

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.FlowCollector

class OrderMenuCollector<T>(
        private val collector: FlowCollector<List<OrderMenuViewData>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = (value as List<MenuEntity>)
        val menus = list.map { menu -> menu.toOrderMenuViewData() }
        collector.emit(menus)
    }
}
