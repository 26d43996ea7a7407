/*
 * Turns cart entries into cart states: an empty list yields CartState.Empty; otherwise each
 * entry's product is fetched and converted with its entry into view data, and the surviving list
 * is emitted once as an unprocessed cart.
 */
package o

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CartProductsFlowBuilder(
    private val generator: CartStateProvider
) {
    suspend operator fun invoke(collector: FlowCollector<CartState>, list: List<CartProduct>) {
        // Returns right after emitting Empty, so no product lookups run.
        if (list.isEmpty()) return collector.emitAll(flowOf(CartState.Empty))
        val products = mutableListOf<CartProductViewData>()
        val list1 = list
        for (cartProduct in list1) {
            val repository : ProductRepository = generator.productRepository
            var `element` = repository.getProduct(cartProduct.productId)
            val product = `element` as Product?
            // Builds the view data for the product and its cart entry
            val cartProductViewData = if (product != null) {
                Product.dispatch(
                    arrayOf<Any?>(product, cartProduct),
                    -666193436,
                    666193436,
                    System.identityHashCode(product)
                ) as CartProductViewData?
            } else {
                null
            }
            // Entries lacking a product or view data are dropped; if every entry drops, an empty
            // UnprocessedCart is emitted rather than Empty.
            if (cartProductViewData != null) {
                products.add(cartProductViewData)
            }
        }
        collector.emitAll(UnprocessedCartFlow(flowOf(products.toList())))
    }
}
