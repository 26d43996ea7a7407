/*
 * Maps each ProductAction to a flow of products paired with a customisation, choosing how the
 * product is observed through OrderRepository. The customisation comes from favourite options, a
 * cart item, the action itself, or onboarding metadata plus order preferences, or it stays null.
 */
package o

import com.jaldara.emea.data.vo.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ProductActionTransformer(
    private val orderRepository: OrderRepository,
    private val cartProductRepository: CartProductRepository,
) : Transformer<ProductAction, Flow<ProductWithCustomisation>> {

    override fun transform(action: ProductAction): Flow<ProductWithCustomisation> {
        return when (action) {
            is ProductAction.Observe -> orderRepository
                .observeProduct(action.productId()).map { product -> product.withCustomisation() }
            is ProductAction.ObserveAll -> {
                // Null favourites are dropped, and transformLatest cancels the product observation
                // for an older favourite when a newer one arrives, so only the latest favourite's
                // options are paired.
                orderRepository.observeFavourites(action.productIds)
                    .filterNotNull()
                    .transformLatest { favourite ->
                        val customised = favourite.options().toCustomisedProduct()
                        emitAll(orderRepository.observeProduct(favourite.productId)
                            .map { ProductWithCustomisation(it, customised) })
                    }
            }
            is ProductAction.ObserveCartItem -> flow {
                val cartProduct = cartProductRepository.getCartProduct(action.cartItemId())
                val customised = cartProduct.customisedProduct()
                emitAll(orderRepository.observeProduct(cartProduct.productId)
                    .map { ProductWithCustomisation(it, customised) })
            }
            is ProductAction.ObserveCustomised -> {
                orderRepository.observeProduct(action.customisedProduct().id)
                    .map { ProductWithCustomisation(it, action.customisedProduct()) }
            }
            is ProductAction.ObserveId -> orderRepository
                .observeProduct(action.productId()).map { ProductWithCustomisation(it, null) }
            is ProductAction.ObserveSimple -> orderRepository
                .observeProductById(action.productId()).map { ProductWithCustomisation(it, null) }
        }
    }

    // Customises the product from the stored onboarding metadata and order preferences.
    private suspend fun Product?.withCustomisation(): ProductWithCustomisation {
        // A missing product yields an empty pairing without loading metadata or preferences.
        return if (this == null) ProductWithCustomisation(null, null)
        else {
            // This runs from map, so both loads repeat on every product emission.
            val metadata = orderRepository.loadOnboardingMetadata()
            val orderParams = orderRepository.loadOrderPreferences()
            ProductWithCustomisation(this, customise(metadata, orderParams))
        }
    }

}
