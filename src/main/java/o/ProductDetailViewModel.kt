package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.AddCartProductUseCase
import app.CartProductParams
import app.CartSource
import app.NutritionState
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.CustomisedProductOption
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown
import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.toCustomisedProduct
import com.jaldara.emea.data.vo.viewdata.withSelectedOptions
import common.AnalyticsEventSink
import common.BaseViewModel
import common.ProductAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import shared.StatusEvent

/**
 * The product detail screen's state (ProductDetailFragment): the product the screen was opened with, as
 * sizes with their beans and each bean's customisations; the chosen size, bean and options; the chosen
 * bean's nutrition; and whether the product is a favourite. The product goes into the basket (a new line, or
 * in the place of the basket line the screen was opened with), or that line leaves it.
 */
class ProductDetailViewModel(
    private val orderRepository: OrderRepository,
    private val addCartProduct: AddCartProductUseCase,
    private val cart: CartSource,
    private val analytics: AnalyticsEventSink,
) : BaseViewModel() {

    private val productDetail = MutableStateFlow<ProductDetailViewData?>(null)

    private val nutritionState = MutableStateFlow<NutritionState>(NutritionState.Loading)

    private val favourite = MutableStateFlow(false)

    private val favoriteProductUpdates = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val errors = MutableLiveData<Throwable>()

    private var nutritionJob: Job? = null

    var currentProduct: Product? = null

    /** The basket line the screen was opened with (loadByCartProductId), which a save replaces. */
    private var cartProductId: CartProductId? = null

    /** Whether the user changed the product since it was opened. */
    private var changed = false

    private val updates = MutableLiveData<ProductUpdate>()

    private val statusEvents = MutableLiveData<StatusEvent>()

    private val closeEvents = MutableLiveData<Unit>()

    /** Kept until the screen takes them, each once and in order (a load sends the button's and the fab's). */
    private val detailEvents = Channel<Event>(Channel.UNLIMITED)

    private val detailEventData = detailEvents.receiveAsFlow().asLiveData()

    private val uiState by lazy {
        combine(productDetail, nutritionState, favourite) { product, nutrition, marked -> UiState(product, nutrition, marked) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, UiState(productDetail.value, nutritionState.value, favourite.value))
    }

    /**
     * The product as shown after each change: [reason] is the id of the choice the user changed (null when the
     * product loaded), [reasonFlag] whether that choice was another size or bean.
     */
    class ProductUpdate(private val viewData: ProductDetailViewData, private val reason: String?, private val reasonFlag: Boolean) {
        fun viewData(): ProductDetailViewData = viewData
        fun reason(): String? = reason
        fun reasonFlag(): Boolean = reasonFlag
    }

    /** The screen's state for its Compose part. */
    data class UiState(val product: ProductDetailViewData?, val nutrition: NutritionState, val favourite: Boolean)

    /** What the screen's views do next: the primary button, the floating button and menu action, a dialog. */
    sealed class Event {
        data class Button(val state: ButtonState) : Event()
        data class Fab(val action: FabAction) : Event()
        data class Signal(val type: SignalAction.Type) : Event()
    }

    fun productDetail(): StateFlow<ProductDetailViewData?> = productDetail

    fun nutritionState(): MutableStateFlow<NutritionState> = nutritionState

    fun favourite(): StateFlow<Boolean> = favourite

    /** The product id each time its favourite mark changes. */
    fun favoriteProductUpdates(): Flow<String> = favoriteProductUpdates

    fun errors(): LiveData<Throwable> = errors

    fun productUpdates(): LiveData<ProductUpdate> = updates

    /** Each change the screen made to the basket. */
    fun statusEvents(): LiveData<StatusEvent> = statusEvents

    /** The screen is done (its basket line saved or removed). */
    fun closeEvents(): LiveData<Unit> = closeEvents

    fun detailEvents(): LiveData<Event> = detailEventData

    fun uiState(): StateFlow<UiState> = uiState

    fun loadByProductId(productId: String) = load(null) { getProductById(productId) }

    fun loadByMenuId(menuId: Long) = load(null) { getProduct(menuId) }

    /** Opens the product with the choices [product] holds (a favourite's or a basket line's). */
    fun loadCustomisedProduct(product: CustomisedProduct) = load(product) { getProductById(product.id.value) }

    /** Opens the favourite [favouriteProductId] (a favourite's row) with its choices. */
    fun loadByFavouriteProductId(favouriteProductId: String) {
        viewModelScope.launch {
            val favourite = orderRepository.getFavourite(favouriteProductId) ?: return@launch
            loadCustomisedProduct(CustomisedProduct(favourite.productId, "1", favourite.productCustomisations.map { CustomisedProductOption(it.sku, it.quantity.toString(), it.type) }))
        }
    }

    /** Opens the product of the basket line [cartProductId] with its choices; a save then replaces that line. */
    fun loadByCartProductId(cartProductId: Int) {
        viewModelScope.launch {
            runCatching { cart.findProduct(CartProductId(cartProductId)) }
                .onSuccess {
                    this@ProductDetailViewModel.cartProductId = it.id
                    loadCustomisedProduct(it.toCustomisedProduct())
                }
                .onFailure { errors.value = it }
        }
    }

    /** Opens the product whose code (sku) is [productCode]. */
    fun loadByProductCode(productCode: String) = load(null) { productFlow(productCode).first() }

    private fun load(customised: CustomisedProduct?, fetch: suspend OrderRepository.() -> Product?) {
        viewModelScope.launch {
            runCatching {
                val product = orderRepository.fetch()
                currentProduct = product
                val data = product?.toProductDetailsViewData()?.withCustomisation(customised)
                changed = false
                show(data)
                detailEvents.trySend(Event.Button(if (data?.findSelectedBean() != null) ButtonState.Write else ButtonState.Hidden))
                showFab()
                favourite.value = data?.findSelectedBean()?.let { orderRepository.isFavourite(it.productOptionsViewData.toCustomisedProduct(it)).first() } == true
            }.onFailure { errors.value = it }
        }
    }

    /**
     * Takes the option the user changed. Another size or bean makes that the chosen one, keeping the
     * options chosen so far where the new bean offers them; any other option replaces its like in the
     * chosen bean, wherever it stands in its categories.
     */
    fun updateCustomisation(data: CustomisationViewData) {
        val detail = productDetail.value ?: return
        val bean = detail.findSelectedBean() ?: return
        val updated = when {
            data is Dropdown && data.type == Dropdown.DropdownType.SIZE -> choose(detail, bean, data.selectedOption.id, detail.selectedBean)
            data is Dropdown && data.type == Dropdown.DropdownType.BEAN -> choose(detail, bean, detail.selectedSize, data.selectedOption.id)
            else -> detail.replaceBean(bean.copy(productOptionsViewData = bean.productOptionsViewData.map { it.replacedBy(data) }))
        }
        applyChange(updated, data.id, data is Dropdown && data.type != Dropdown.DropdownType.MODIFIER)
    }

    /** The size (primary) or bean (secondary) the user picked by its code; none picked, nothing changes. */
    fun handleAction(action: ProductAction) {
        val detail = productDetail.value ?: return
        val bean = detail.findSelectedBean() ?: return
        when (action) {
            is ProductAction.Primary -> action.id?.let { applyChange(choose(detail, bean, it, detail.selectedBean), it, true) }
            is ProductAction.Secondary -> action.id?.let { applyChange(choose(detail, bean, detail.selectedSize, it), it, true) }
        }
    }

    private fun applyChange(data: ProductDetailViewData, reason: String, reasonFlag: Boolean) {
        changed = true
        show(data, reason, reasonFlag)
        showFab()
    }

    /** A basket line opened unchanged can be removed; anything else is saved (added to the basket). */
    private fun showFab() {
        detailEvents.trySend(Event.Fab(if (cartProductId != null && !changed) FabAction.Delete else FabAction.Save))
    }

    /** The product with the choices shown into the basket (in the place of the line opened), under its own name. */
    fun submitSave() {
        val bean = productDetail.value?.findSelectedBean() ?: return
        submitInput(bean.name.defaultTranslation().orEmpty())
    }

    /** The product with the choices shown, in its quantity, into the basket; [name], what the screen shows it as, goes with its status event. */
    fun submitInput(name: String) {
        val bean = productDetail.value?.findSelectedBean() ?: return
        val product = bean.productOptionsViewData.toCustomisedProduct(bean)
        val line = cartProductId
        viewModelScope.launch {
            runCatching { addCartProduct.addProduct(CartProductParams(product, product.quantity, product.productOptions, line)) }
                .onSuccess {
                    statusEvents.value = StatusEvent(it, if (line == null) StatusEvent.Type.ADDED else StatusEvent.Type.SAVED, name)
                    if (line != null) closeEvents.value = Unit
                }
                .onFailure { errors.value = it }
        }
    }

    /** The basket line the screen was opened with leaves the basket. */
    fun submitDelete() {
        val line = cartProductId ?: return
        viewModelScope.launch {
            runCatching { cart.removeProduct(line) }
                .onSuccess {
                    statusEvents.value = StatusEvent(line, StatusEvent.Type.REMOVED, productDetail.value?.findSelectedBean()?.name?.defaultTranslation().orEmpty())
                    closeEvents.value = Unit
                }
                .onFailure { errors.value = it }
        }
    }

    fun deleteProduct() = submitDelete()

    /** Leaving: a basket line changed and not saved asks first, anything else closes. */
    fun triggerAction() {
        if (cartProductId != null && changed) detailEvents.trySend(Event.Signal(SignalAction.Type.SHOW_EXIT)) else closeEvents.value = Unit
    }

    /** The favourite mark's change (toggleFavourite) as one job. */
    fun launchJob(): Job = viewModelScope.launch { toggleFavourite()?.join() }

    fun track(event: AnalyticsEvent) {
        analytics.send(AnalyticsEventSink.Event(event.eventName, event.params()))
    }

    fun onEvent(event: ProductDetailEvent) = track(event)

    /** Marks the product as a favourite with the chosen options, or unmarks it. */
    fun toggleFavourite(): Job? {
        val bean = productDetail.value?.findSelectedBean() ?: return null
        val marked = !favourite.value
        return viewModelScope.launch {
            runCatching {
                orderRepository.setFavourite(bean.productOptionsViewData.toCustomisedProduct(bean).toFavouriteProductDTO(), marked)
                favourite.value = marked
                favoriteProductUpdates.emit(bean.id.value)
            }.onFailure { errors.value = it }
        }
    }

    private fun show(data: ProductDetailViewData?, reason: String? = null, reasonFlag: Boolean = false) {
        productDetail.value = data
        data?.let { updates.value = ProductUpdate(it, reason, reasonFlag) }
        loadNutrition(data?.findSelectedBean())
    }

    /**
     * The chosen bean's nutrition with its chosen options, as the backend reckons it (o.NutritionLoader's
     * request: POST v1/products/nutrition/{productId}); the first item answers, the bean's own data when it
     * has none.
     */
    private fun loadNutrition(bean: ProductBeanViewData?) {
        nutritionJob?.cancel()
        if (bean == null) {
            nutritionState.value = NutritionState.Unavailable
            return
        }
        nutritionState.value = NutritionState.Loading
        nutritionJob = viewModelScope.launch {
            val options = bean.productOptionsViewData.toCustomisedProduct(bean).productOptions.map { it.write() }
            val item = CartItemDTO(options.takeIf { it.isNotEmpty() }, CartItemCommerceDTO(bean.id.value, bean.id.value), 1)
            nutritionState.value = runCatching { orderRepository.getNutritionItems(bean.id.value, CartStatusDTO(listOf(item))) }.fold(
                onSuccess = { answer ->
                    val first = answer.items.firstOrNull()
                    NutritionState.NutritionsAvailable(
                        first?.resolveNutritionalData()?.toEntity()?.toNutritionalData() ?: bean.nutritionalData,
                        first?.allergens?.joinToString(", ").orEmpty(),
                        bean.showAllergensDisclaimer
                    )
                },
                onFailure = { if (it is CancellationException) throw it; NutritionState.Error }
            )
        }
    }

    private fun choose(detail: ProductDetailViewData, from: ProductBeanViewData, size: String, bean: String): ProductDetailViewData {
        val chosen = detail.copy(selectedSize = size, selectedBean = bean)
        val next = chosen.findSelectedBean() ?: return detail
        val sizeCode = chosen.findSelectedSize()?.size?.sizeCode ?: size
        val beanCode = next.bean.sizeCode
        val options = next.withOptions(from.productOptionsViewData).productOptionsViewData.withSelectedOptions(sizeCode, beanCode)
            .map { if (it is Dropdown && it.type != Dropdown.DropdownType.MODIFIER) it.copy(selectedOption = it.defaultOption) else it }
        return chosen.copy(selectedSize = sizeCode, selectedBean = beanCode).replaceBean(next.copy(productOptionsViewData = options))
    }

    private fun ProductDetailViewData.replaceBean(bean: ProductBeanViewData): ProductDetailViewData {
        val size = findSelectedSize() ?: return this
        return copy(sizes = sizes.map { if (it === size) it.copy(beans = it.beans.map { b -> if (b.id == bean.id) bean else b }) else it })
    }

    private fun CustomisationViewData.replacedBy(data: CustomisationViewData): CustomisationViewData = when {
        id == data.id -> data
        this is CustomisationViewData.ProductOptionCategory && data is CustomisationViewData.ProductOption -> copy(
            subCategories = subCategories.map { sub -> sub.copy(options = sub.options.map { if (it.id == data.id) data else it }) }
        )
        else -> this
    }

    companion object {
        /** The screen's call by the view model alone (args: the view model): its basket changes (statusEvents). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? = (args[0] as ProductDetailViewModel).statusEvents()
    }
}
