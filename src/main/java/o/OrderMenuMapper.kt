package o

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import kotlinx.coroutines.flow.Flow

class OrderMenuMapper(
        private val repository: OrderRepository
) {
    /**
     * This method gets menus of the given type and converts entities to Ui data.
     */
    fun orderMenus(type: MenuType): Flow<List<OrderMenuViewData>> {
        // No entity is converted here; mapping happens as the returned flow is collected.
        val menuEntities = repository.menu(type)

        return OrderMenuFlow(menuEntities)
    }
}
