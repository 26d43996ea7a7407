/*
 * Loads a store's menu products from the repository and drops any product whose per-size bean ID
 * lists repeat one from an earlier product, so the first one is kept. handle bridges the
 * suspending invoke to the continuation-based Handler2 call.
 */
package app

import com.jaldara.emea.data.vo.OrderMenuProduct
import o.Handler2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import o.OrderRepository as MenuRepository

class MenuProductsHandler(private val menuRepository: MenuRepository) : Handler2<String, List<OrderMenuProduct>> {
    /**
     * Returns the result directly, or COROUTINE_SUSPENDED and later resumes continuation.
     */
    override fun handle(input: String, continuation: Continuation<in List<OrderMenuProduct>>): Any? =
        suspend { invoke(input) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release() {}

    suspend operator fun invoke(storeId: String): List<OrderMenuProduct> {
        return menuRepository.getMenuProducts(storeId).distinctProducts()
    }

    private fun List<OrderMenuProduct>.distinctProducts(): List<OrderMenuProduct> {
        if (isEmpty()) return emptyList()

        val distinct = arrayListOf<OrderMenuProduct>()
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
