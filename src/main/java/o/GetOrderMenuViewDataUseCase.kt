/*
 * Wraps the repository's menu entity flow so each emitted list becomes menu view data.
 */
package o

import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow

class GetOrderMenuViewDataUseCase(
    private val repository: OrderRepository
) {
    fun menuViewDataFlow(): Flow<List<OrderMenuViewData>> {
        return MenuViewDataFlow(repository.menuEntities())
    }
}
