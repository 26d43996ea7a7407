/*
 * Gathers the names of all products nested in a cart's cross-sell entries, flattened in list
 * order.
 */
package o

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData

suspend fun crossSellProductNames(cart: CartStateViewData.Cart): List<String> {
    return cart.products
        .filterIsInstance<ReviewOrderViewData.CrossSellProducts>()
        .flatMap { it.products }
        .map { it.name.asString() }
}
