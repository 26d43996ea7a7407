package o

import com.jaldara.emea.data.vo.MenuId

class ProductLoadHandler(
    private val repository: MenuRepository
) : Handler<MenuId, Unit> {
    override suspend fun handle(input: MenuId) = run { readProduct( input.id) }

    suspend fun readProduct(id: Long) {
        // Stores the ids of every bean in every size of the product
        repository.findProduct(id)?.apply {
            repository.saveProductIds(sizes.flatMap { size ->
                size.beans.map { it.id }
            })
        }
    }
}
