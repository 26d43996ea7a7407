package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import common.AnalyticsEventSink
import kotlinx.coroutines.launch
import o.CartProductRepository
import o.CheckoutViewModel
import o.OrderRepository
import o.StoreDataRepository

/**
 * The review order screen's model (ReviewOrderFragment): the basket priced at the picked store and its checkout
 * (o.CheckoutViewModel; the payment sheet the screen opens pays through it), what the screen does to the basket
 * (remove and undo, duplicate, add a product, the products ticked), what it still asks before checkout (CheckoutIssue)
 * and the order's choices (delivery type, quantity, option, notes, modifiers); its taps go to the app's analytics.
 */
class ReviewOrderViewModel(
    private val cart: CartProductRepository,
    orders: OrderRepository,
    private val stores: StoreDataRepository,
    private val analytics: AnalyticsEventSink,
) : CheckoutViewModel(cart, orders, stores) {

    private val updating = MutableLiveData(false)
    private val productUpdates = MutableLiveData<Triple<ReviewOrderViewData.CartProduct, Int, String?>>()
    private val marked = mutableSetOf<CartProductId>()
    private val productNotes = mutableMapOf<CartProductId, String>()
    private val modifiers = mutableMapOf<String, MutableSet<ProductModifier>>()

    /** The products ticked on the screen. */
    fun markedProducts(): Set<CartProductId> = marked

    var quantity: Int = 1
        private set
    var optionEnabled: Boolean = false
        private set
    var note: String? = null
        private set

    /** Whether a change to the basket is running. */
    fun isUpdating(): LiveData<Boolean> = updating

    /** A product row changed in place: the row, its position and a message. */
    fun productUpdates(): LiveData<Triple<ReviewOrderViewData.CartProduct, Int, String?>> = productUpdates

    private fun update(change: suspend () -> Unit) {
        viewModelScope.launch {
            updating.value = true
            try {
                change()
            } finally {
                updating.value = false
            }
        }
    }

    fun removeProduct(id: CartProductId) = update { cart.removeProduct(id) }

    fun undoRemoveProduct() = update { cart.undoRemove() }

    fun duplicateProduct(id: CartProductId) = update { cart.duplicateProduct(id) }

    /** Adds one of the product (a cross-sell product: its quantity and the recommendation it came from). */
    fun addProduct(productId: ProductId, quantity: String, recommendationId: String?) = update {
        cart.addProduct(CartProduct(productId = productId, quantity = quantity, customisations = emptyList(), nutrition = null,
            allergens = "", recommendationId = recommendationId))
    }

    /** The product's row again, as it stands. */
    fun openProduct(id: CartProductId) {
        val rows = (cartState().value as? CartStateViewData.Cart)?.products.orEmpty()
        val position = rows.indexOfFirst { it is ReviewOrderViewData.CartProduct && it.id == id }
        if (position >= 0) productUpdates.value = Triple(rows[position] as ReviewOrderViewData.CartProduct, position, null)
    }

    fun markProduct(id: CartProductId) {
        marked += id
    }

    fun unmarkProduct(id: CartProductId) {
        marked -= id
    }

    /** The basket is priced for [type] from now on. */
    fun selectDeliveryType(type: DeliveryTypeDTO) {
        deliveryType = type
        reprice()
    }

    fun selectQuantity(quantity: Int) {
        this.quantity = quantity
    }

    fun setOptionEnabled(enabled: Boolean) {
        optionEnabled = enabled
    }

    fun setNote(note: String?) {
        this.note = note
    }

    fun setProductNote(id: CartProductId, text: String) {
        productNotes[id] = text
    }

    /** Adds the modifier to the named product, or takes it off when it has it. */
    fun toggleModifier(productName: String, modifier: ProductModifier) {
        val chosen = modifiers.getOrPut(productName) { mutableSetOf() }
        if (!chosen.remove(modifier)) chosen += modifier
    }

    fun reloadCart() = reprice()

    /** What the basket still asks before checkout: a product that cannot be ordered blocks it; a priced total goes to payment. */
    fun checkoutIssue(): CheckoutIssue? {
        val cart = cartState().value as? CartStateViewData.Cart ?: return null
        val blocked = cart.products.filterIsInstance<ReviewOrderViewData.CartProduct>().firstOrNull { !it.isPurchasable() }
        return when {
            blocked != null -> CheckoutIssue.Blocked(blocked.name.defaultTranslation().orEmpty())
            cart.totalAmount > 0 -> CheckoutIssue.PaymentRequired
            else -> null
        }
    }

    /** With a confirmed store and a basket that nothing blocks. */
    fun canProceedToCheckout(): Boolean {
        val issue = checkoutIssue()
        return stores.selectedStoreFlow()?.value?.state == StoreSelectionState.CONFIRMED && issue !is CheckoutIssue.Blocked
    }

    fun onCheckoutClicked() = trackEvent(ScreenEvent.Analytics.Checkout)

    fun onChangeStoreClicked() = trackEvent(ScreenEvent.Navigation.ChangeStore)

    fun onEvent(event: ScreenEvent) = trackEvent(event)

    fun trackEvent(event: ScreenEvent) = analytics.send(AnalyticsEventSink.Event(event.name, event.params))

    companion object {
        /**
         * The screen's calls, args: the view model, then the call's arguments, told apart by them: none, the product
         * updates; a travel type, its analytics; a note; a product's id and note; a product's name and modifier.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? {
            val model = args[0] as ReviewOrderViewModel
            return when {
                args.size == 1 -> model.productUpdates()
                args[1] is TravelType -> model.trackEvent(ScreenEvent.Analytics.TravelTypeSelected(args[1] as TravelType))
                args.size == 2 -> model.setNote(args[1] as String?)
                args[1] is Int -> model.setProductNote(CartProductId(args[1] as Int), args[2] as String)
                else -> model.toggleModifier(args[1] as String, args[2] as ProductModifier)
            }
        }
    }
}
