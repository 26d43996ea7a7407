/*
 * Turns the live cart into live per-product availability maps, rebuilding the availability
 * subscriptions whenever the cart contents change.
 */
package cart

import com.jaldara.emea.data.vo.CartProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ObserveCartAvailability(
    private val cartSource: CartSource,
    private val menuRepository: MenuRepository,
) : SuspendCheck<Unit, Flow<Map<CartProductId, Boolean>>> {

    // For the latest cart contents, emits each product's availability keyed by its cart id.
    override fun execute(unit: Unit): @JvmSuppressWildcards Flow<Map<CartProductId, Boolean>> {
        // transformLatest cancels the previous cart's availability flows as soon as a new cart
        // list arrives.
        return cartSource.products().transformLatest { cartProducts ->
            emitAll(
                if (cartProducts.isEmpty()) {
                    // Combining zero flows would emit nothing, so an empty cart emits one empty
                    // map instead.
                    flowOf(emptyMap<CartProductId, Boolean>())
                } else {
                    // Emits only once every product's flow has produced a value, then again on
                    // each change.
                    combine(cartProducts.map { cartProduct ->
                        menuRepository.invoke(cartProduct.product).map { isAvailable ->
                            cartProduct.id to isAvailable
                        }
                    }) {
                        // If two pairs share a cart id, the later pair's value wins.
                        it.toMap()
                    }
                }
            )
        }
    }
}
