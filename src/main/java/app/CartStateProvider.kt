/*
 * Turns the repository's cart stream into a stream of cart states that fill in step by step. Each
 * unprocessed cart is emitted, then enriched in turn with server status, cross-sell products,
 * fiscal ids if enabled, and pricing, and each partial state is emitted as soon as it is built. A
 * newer value from cartFlow cancels the work still running for the previous one. Request DTOs are
 * built on Dispatchers.Default, while repository calls run in the collector's context.
 */
package app

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.CrossSellProductDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.CrossSellViewData
import com.jaldara.emea.data.vo.viewdata.FiscalIdViewData

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class CartStateProvider(
    private val cartRepository: CartProductRepository,
    private val orderRepository: OrderRepository,
    private val resourceProvider: ResourceProvider,
) : UseCase<CartStateRequest, Flow<CartState>> {
    override fun execute(request: CartStateRequest): Flow<CartState> {
        // Any IOException, from cartFlow or any stage, resubscribes to cartFlow from the start,
        // a second later, with no retry limit. Other exceptions end the flow.
        return flow {
        // The dedupe stage sits after retryWhen, so a retry does not reset this value. A cart
        // re-read after an IOException that equals the last emitted state is therefore not emitted
        // again.
        var lastState: CartState? = null
        emitAll(cartRepository.cartFlow()
            // An unprocessed cart is taken through status, cross-sell, fiscal id and pricing in turn
            .transformLatest { state ->
                emit(state)
                // States that are already processed are only passed through by the emit above and
                // get no further loading.
                if (state is CartState.UnprocessedCart) {
                    // Session, delivery type and adjustments are read once per cart, so every
                    // stage for this cart sends the same values.
                    val sessionId = cartRepository.sessionId()
                    val delivery = cartRepository.deliveryType()
                    val adjustments = cartRepository.adjustments()
                    val withStatus = loadCart(state, sessionId, adjustments)
                    emit(withStatus)
                    val withCrossSell = loadCrossSell(withStatus, sessionId, delivery, adjustments)
                    emit(withCrossSell)
                    // This check picks the pricing path: the fiscal path prices the fiscal-id
                    // state, and the other path prices the cross-sell state.
                    if (orderRepository.isFiscalIdEnabled()) {
                        val withFiscalId = loadFiscalId(withCrossSell, orderRepository.fetchFiscalIds())
                        emit(withFiscalId)
                        emit(loadProcessedFiscal(withFiscalId, sessionId, delivery, adjustments))
                    } else {
                        emit(loadCrossSellOptions(withCrossSell, sessionId, delivery, adjustments))
                    }
                }
            }.retryWhen { cause, _ ->
                if (cause is IOException) delay(1_000)
                cause is IOException
            }.transformLatest { state ->
                if (state != lastState) {
                    // lastState lives in each collection, so collectors of the same instance
                    // do not share it. States equal to the previous one are dropped.
                    lastState = state
                    emit(state)
                }
            })
        }
    }


    /**
     * Builds the status request from the cart's products and adjustments off the calling thread,
     * sends it with fetchStatus, and finishes the unprocessed cart with the reply and the
     * resource.
     */
    private suspend fun loadCart(cart: CartState.UnprocessedCart, sessionId: String, adjustments: List<CartAdjustment>): CartState.ProcessedWithStatus {
        val resource = resourceProvider.resource()
        val products: List<CartProductViewData> = cart.products
        val unprocessed: CartState.UnprocessedCart = cart.toCart(products)
        val statusDto: CartStatusDTO = withContext(Dispatchers.Default) { buildCartStatus(products, adjustments) }
        val dto = orderRepository.fetchStatus(sessionId, statusDto)
        return unprocessed.finish(dto, resource)
    }


    private suspend fun loadCrossSell(cart: CartState.ProcessedWithStatus, sessionId: String, delivery: DeliveryTypeDTO, adjustments: List<CartAdjustment>): CartState.ProcessedWithCrossSell {
        val statusDto: CartPricingDTO = withContext(Dispatchers.Default) { itemPricing(cart, delivery, adjustments) }


        // When there are no priced items, the cross-sell request is skipped and the cart gets an
        // empty cross-sell list.
        if (statusDto.cart.items.isEmpty()) {
            return cart.withCrossSell(CrossSellViewData(emptyList()))
        }
        val crossSell = orderRepository.fetchCrossSell(sessionId, statusDto)
        // A null response gives an empty list. Items whose product cannot be loaded are dropped,
        // so the list can be shorter than the response.
        val items = (crossSell?.items ?: emptyList()).mapNotNull { this@CartStateProvider.loadCrossSellProduct(it, crossSell?.recommendationId) }
        return cart.withCrossSell(CrossSellViewData(items, crossSell?.recommendationId ?: ""))
    }

    private suspend fun loadCrossSellProduct(dto: CrossSellProductDTO, recommendationId: String?): CartProductViewData? {
        // Returns null when the item has no product id or the product is not found, and the caller
        // then drops it.
        val productId = ProductId(dto.crossSellProductId ?: return null)
        val product = orderRepository.fetchProduct(productId) ?: return null
        val nutritionalData = product.beanForProductId(productId)?.nutritionalData
        // When no bean matches the id, allergens fall back to empty text and nutritional data
        // stays null.
        val allergens = product.beanForProductId(productId)?.allergens?.text() ?: ""
        return product.toViewData(dto, nutritionalData, allergens, recommendationId)
    }


    private suspend fun loadFiscalId(cart: CartState.ProcessedWithCrossSell, fiscalIds: List<FiscalId>): CartState.ProcessedWithFiscalId {
        return if (fiscalIds.isEmpty()) cart.withFiscalId(FiscalIdViewData(emptyList())) else cart.withFiscalId(FiscalIdViewData(fiscalIds))
    }

    private suspend fun loadProcessedFiscal(cart: CartState.ProcessedWithFiscalId, sessionId: String, delivery: DeliveryTypeDTO, adjustments: List<CartAdjustment>): CartState {
        // The cart id may be null, and it is handed to fiscalPricing as it is.
        val cartId = cartRepository.cartId()?.value()
        val statusDto: CartPricingDTO = withContext(Dispatchers.Default) { fiscalPricing(cart, delivery, adjustments, cartId) }

        // With no items, the cart gets a default PricingDTO and no options, with no network call.
        // Otherwise every customisation sku of every product is looked up with its own fetchOption
        // call, and skus with no option are dropped. For example, products with 2 and 1
        // customisations cause 3 calls.
        return if (statusDto.cart.items.isEmpty()) cart.withPricing(PricingDTO(), emptyList()) else cart.withPricing(
            orderRepository.fetchPricing(sessionId, statusDto),
            cart.products.map { product -> product.customisations.map { it.sku } }.flatten().mapNotNull { item ->
                orderRepository.fetchOption(item)
            }
        )
    }


    /**
     * Works like loadProcessedFiscal, but builds the pricing request from the cross-sell state. It
     * runs when fiscal ids are disabled, and an empty cart again skips the pricing call.
     */
    private suspend fun loadCrossSellOptions(cart: CartState.ProcessedWithCrossSell, sessionId: String, delivery: DeliveryTypeDTO, adjustments: List<CartAdjustment>): CartState {
        val cartId = cartRepository.cartId()?.value()
        val statusDto: CartPricingDTO = withContext(Dispatchers.Default) { crossSellPricing(cart, delivery, adjustments, cartId) }

        return if (statusDto.cart.items.isEmpty()) cart.withPricing(PricingDTO(), emptyList()) else cart.withPricing(
            orderRepository.fetchPricing(sessionId, statusDto),
            cart.products.map { product -> product.customisations.map { it.sku } }.flatten().mapNotNull { item ->
                orderRepository.fetchOption(item)
            }
        )
    }
}
