package app

import com.jaldara.emea.data.vo.OrderMenuProduct

class MenuProductsHandler(private val menuRepository: MenuRepository) : Handler2<String, List<OrderMenuProduct>> {
    override suspend operator fun invoke(storeId: String): List<OrderMenuProduct> {
        return menuRepository.getMenuProducts(storeId).distinctProducts()
    }

    private fun List<OrderMenuProduct>.distinctProducts(): List<OrderMenuProduct> {
        if (isEmpty()) return emptyList()

        val distinct = arrayListOf<OrderMenuProduct>()
        // Earlier products win and input order is kept.
        forEach { product ->
            val distinctProductIds = distinct.flatMap { product -> product.sizes.map { size -> size.beans.map { it.productId } } }.distinct()
            val newProductIds = product.sizes.map { size -> size.beans.map { it.productId } }
            val duplicates = distinctProductIds.intersect(newProductIds.toSet())
            if (duplicates.isEmpty()) {
                distinct.add(product)
            }
        }

        return distinct
    }
}
