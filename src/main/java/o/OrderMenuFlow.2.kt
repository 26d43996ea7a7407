package o

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrderMenuFlow(
    private val orderRepository: OrderRepository,
) {
    // Maps each menu entity to its view data; a missing entity is emitted as null.
    fun getMenuFlow(orderId: Long, type: MenuType): Flow<OrderMenuViewData?> {
        // Conversion runs lazily, once for each value the repository flow emits.
        return orderRepository.getMenuEntities(orderId, type).map {
            it?.toOrderMenuViewData()
        }
    }
}
