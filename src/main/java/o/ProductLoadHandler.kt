package o

import com.jaldara.emea.data.vo.MenuId

class ProductLoadHandler(
    private val repository: OrderRepository
) : Handler<MenuId, Unit> {
    override suspend fun handle(input: MenuId) = run { readProduct( input.value) }

    suspend fun readProduct(id: Long) {
        // Stores the ids of every bean in every size of the product
        repository.getProduct(id)?.apply {
            repository.refreshProducts(sizes.flatMap { size ->
                size.beans.map { it.id }
            })
        }
    }
}
