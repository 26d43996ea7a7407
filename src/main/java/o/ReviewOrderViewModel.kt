package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import android.content.Intent
import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.PricingSummaryDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductSize
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import common.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * The review order screen's basket (ReviewOrderActivity, ReviewOrderFragment): until a store is picked,
 * StoreNotSelected; then the basket's products, named as the menu names them, priced at that store by the backend (OrderRepository.getPricing,
 * with the basket's stars redemption), their count, the preparation time and the total, or the error the pricing
 * gave. It is priced again whenever the basket or the store changes, or it is asked to (reprice).
 * The Google Pay answer the review order activity gets back goes to the payment sheet ([paymentDataResult]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class ReviewOrderViewModel(
    private val cart: CartProductRepository,
    private val orders: OrderRepository,
    stores: StoreDataRepository,
    private val paymentDataResult: MutableStateFlow<Intent?> = MutableStateFlow(null),
) : BaseViewModel() {

    protected var deliveryType = DeliveryTypeDTO.TAKE_AWAY

    private val reprices = MutableStateFlow(0)

    private val state: LiveData<CartStateViewData> = combine(cart.cartFlow, stores.selectedStoreFlow()!!, reprices) { products, selected, reprice ->
        Triple(products, selected?.nearbyStore?.storeNumber, reprice)
    }.distinctUntilChanged().mapLatest { (products, storeNumber, _) ->
        if (storeNumber == null) CartStateViewData.StoreNotSelected else price(products, storeNumber)
    }.asLiveData()

    fun cartState(): LiveData<CartStateViewData> = state

    /** Prices the basket again. */
    protected fun reprice() {
        reprices.value++
    }

    /** The activity's result (Google Pay's payment data), for the payment sheet. */
    fun setIntent(intent: Intent?) {
        paymentDataResult.value = intent
    }

    /** The store the basket was last priced at, and that pricing (its order token places the order). */
    protected var pricedAt: Pair<String, PricingDTO>? = null

    private suspend fun price(products: List<CartProduct>, storeNumber: String): CartStateViewData {
        if (products.isEmpty()) return CartStateViewData.Cart(emptyList())
        val request = CartPricingDTO(CartStatusDTO(products.map { it.toCartItemDTO() }), DeliveryWrapperDTO(deliveryType.name), cart.redemption?.code)
        val pricing = runCatching { orders.getPricing(storeNumber, request) }.getOrElse { return CartStateViewData.Error(it) }
        pricedAt = storeNumber to pricing
        // The backend answers the items in the order they were sent.
        val items = pricing.cart?.items.orEmpty()
        val rows = products.mapIndexed { index, product ->
            product.toReviewOrderRow(items.getOrNull(index), orders.getProductByIdOrNull(product.productId.value))
        }
        val total = ReviewOrderViewData.CartPricing(pricing.summary ?: PricingSummaryDTO(), pricing.taxes.orEmpty(), deliveryType, 0.0, false)
        val serviceTime = pricing.cart?.serviceTime
        return CartStateViewData.Cart(
            products = rows + total,
            productsCount = products.size,
            minPreparationTime = serviceTime?.minimumWait?.toString(),
            maxPreparationTime = serviceTime?.maximumWait?.toString(),
            totalAmount = pricing.summary?.totalAmount ?: -1.0,
        )
    }

    /** The product as the backend prices it: by its product id, with its options as child items and its offers. */
    private fun CartProduct.toCartItemDTO() = CartItemDTO(
        childItems = customisations.map { it.toCartItemDTO() }.takeIf { it.isNotEmpty() },
        commerce = CartItemCommerceDTO(productId.value, productId.value),
        quantity = quantity.toInt().takeIf { it > 0 } ?: 1,
        recommendationId = recommendationId,
        offers = offers.map { it.toOfferDTO() }.takeIf { it.isNotEmpty() },
    )

    /** The product's row: its name and image as the menu has them, the price, status and discounts the backend gave its item. */
    private fun CartProduct.toReviewOrderRow(item: CartItemDTO?, menuProduct: Product?) = ReviewOrderViewData.CartProduct(
        id = id,
        name = menuProduct?.name ?: TranslationDTO.empty(),
        image = menuProduct?.beanForProductId?.invoke(productId)?.image.orEmpty(),
        status = item?.status ?: status,
        price = item?.price ?: price,
        stars = item?.summary?.stars ?: stars,
        size = ProductSize(),
        bean = ProductSize(),
        isFavourite = false,
        nutritionAvailable = nutritionAvailable,
        supportNutritionCalculator = false,
        calories = "",
        customisations = customisations.map { option ->
            val child = item?.childItems?.firstOrNull { it.commerce.sku == option.sku }
            ReviewOrderViewData.CartProduct.Customisation("", child?.status ?: option.status, child?.price?.toString() ?: option.price, option.sku)
        },
        discounts = item?.discounts.orEmpty().map { ReviewOrderViewData.CartProduct.Discount(it.localDescription, it.totalAmount.toString()) },
        allergens = allergens,
        productId = productId,
        starPrice = null,
        isRewardApplied = offers.isNotEmpty(),
        isRewardPurchasable = null,
        isRewardButtonEnabled = false,
    )
}
