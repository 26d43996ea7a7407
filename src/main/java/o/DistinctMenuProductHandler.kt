/*
 * Returns the repository's menu products with duplicates dropped, where two products are
 * duplicates if they share a bean-id signature. The first product with each signature is kept, in
 * repository order.
 */
package o

import com.jaldara.emea.data.vo.OrderMenuProduct

class DistinctMenuProductHandler(
    private val menuRepository: OrderRepository
) : Handler<Unit, List<OrderMenuProduct>> {

    override suspend fun handle(dto: Unit): List<OrderMenuProduct> {
        val allProducts = menuRepository.getMenuProducts()
        val seen = HashSet<String>()
        val distinct = ArrayList<OrderMenuProduct>()
        for (product in allProducts) {
            // Products are considered equal when all their sizes hold the same bean product ids
            val signature = product.sizes
                .flatMap { size ->
                    size.beans.map { bean -> bean.productId }
                }
                .joinToString(",")
            // A HashSet's add returns false for a signature it already holds. Two products whose
            // beans read "a","b" both give "a,b", so only the first is kept. Order counts, so
            // "b,a" is treated as different.
            if (seen.add(signature)) {
                distinct.add(product)
            }
        }
        return distinct
    }
}
