/*
 * Serves an order screen by turning use-case flows and local state flows into LiveData that the
 * screen observes, and by running use cases through launchTask for user actions. The
 * previous-orders list is searched again whenever the query or the loading flag changes, and
 * transformLatest cancels any search still running. Product resolution writes its destination into
 * two state flows, and each of those is reset once read, so every destination reaches an observer
 * once. The tick flows are built on the same previous-orders flow, so each collector of a tick
 * flow starts its own search.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.AddCartProductUseCase
import app.CartProductParams
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive

class OrderViewModel(
    private val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    private val checkStatus: CheckStatusUseCase,
    observeFavourites: ObserveFavouritesUseCase,
    private val getOrderMenuProducts: GetOrderMenuProductsUseCase,
    private val keepOriginalUseCase: KeepOriginalUseCase,
    private val loadOrderUseCase: LoadOrderUseCase,
    private val resolveProductUseCase: ResolveProductUseCase,
    searchPreviousOrders: SearchPreviousOrdersUseCase,
    private val startNewOrderUseCase: StartNewOrderUseCase,
    private val getSavedSearch: GetSavedSearchUseCase,
    private val getCustomisedProduct: GetCustomisedProductUseCase,
    private val addCartProduct: AddCartProductUseCase,
    openOrderFreshness: ObserveSelectedStoreUseCase,
    eventStreamRecorder: EventStreamRecorder,
    achievementProgressProvider: AchievementProgressProvider,
    private val sessionStore: common.SessionStore,
) : BaseViewModel(eventStreamRecorder, achievementProgressProvider) {
    private var activeJob: Job? = null

    /**
     * The selected store as a state flow, from the use case invoked with Unit; it feeds
     * configListener together with the loading and error states.
     */
    private val configShared: StateFlow<SelectedStore> = openOrderFreshness(Unit)

    /**
     * Rebuilt from the latest loading, error and store values whenever any one of them changes.
     */
    val configListener: LiveData<SelectedParkingLocationDetails> =
        combineStates(loadingState(), errorState(), configShared) { loading, error, store ->
            SelectedParkingLocationDetails(loading, error, store)
        }.asLiveData()

    /**
     * The screen's state is the same LiveData as configListener.
     */
    override fun stateStore(): LiveData<out StateKind> = configListener

    /**
     * Starts empty, so the first search runs with "" until loadSavedQuery or search sets a query.
     */
    private val searchQueryState = MutableStateFlow("")
    /**
     * Starts true and is changed only by setPromptVisible; it is passed to every search as its
     * second argument.
     */
    private val isLoadingState = MutableStateFlow(true)

    /**
     * flowOn moves the upstream work to Dispatchers.Default, and asLiveData collects only while
     * the LiveData has active observers.
     */
    private val favourites: LiveData<List<FavouriteProductViewData>> =
        observeFavourites(Unit)
            .handleErrors()
            .flowOn(Dispatchers.Default)
            .asLiveData()

    /** The customer's favourites (the overview's favourites page). */
    fun favourites(): LiveData<List<FavouriteProductViewData>> = favourites

    /**
     * Each new query or loading value cancels the running search and starts another; for example,
     * search("a") followed quickly by search("ab") leaves only the "ab" results flowing. Because
     * state flows skip equal values, setting the same query again starts no new search.
     */
    private val previousOrdersFlow: Flow<List<PreviousOrderViewData>> =
        searchQueryState.combine(isLoadingState) { query, loading -> query to loading }
            .transformLatest { (query, loading) ->
                emitAll(searchPreviousOrders(query, loading))
            }
            .handleErrors()
            .onEach { orders ->
                if (orders.any { it is PreviousOrderViewData.ReceiptNoticeViewData }) {
                    // Fires for every emitted list that holds a receipt notice, not once per
                    // screen.
                    trackEvent(AnalyticsEvent.Order.PreviousOrders.ReceiptNoticeShown)
                }
            }
            .flowOn(Dispatchers.Default)

    /**
     * This flow is cold, so this LiveData and each tick flow collect it separately and each runs
     * its own search.
     */
    private val previousOrders: LiveData<List<PreviousOrderViewData>> = previousOrdersFlow.asLiveData()

    /** The previous orders' rows (the overview's previous orders page). */
    fun previousOrders(): LiveData<List<PreviousOrderViewData>> = previousOrders

    /**
     * Stays empty until loadMenuProducts stores a result.
     */
    private val menuProductsState = MutableStateFlow<List<OrderMenuProduct>>(emptyList())
    val menuProducts: LiveData<List<OrderMenuProduct>> = menuProductsState.asLiveData()

    /**
     * Null means the pending list has been read; clearPendingMenuProducts puts back an empty list.
     * Setting an empty list while the value is already empty emits nothing, because a state flow
     * skips equal values.
     */
    private val menuProductListProvider = MutableStateFlow<List<OrderMenuProduct>?>(emptyList())

    private val statusState = MutableStateFlow<Boolean?>(null)
    /**
     * filterNotNull hides the initial null, so observers receive nothing until the first
     * checkStatus result.
     */
    val status: LiveData<Boolean> = statusState.filterNotNull().asLiveData()

    /**
     * resolveProduct writes each destination both here and into receiptDestinationState, so
     * productDestination and openReceiptEvents each see it once.
     */
    private val destinationState = MutableStateFlow<ProductDestination?>(null)

    /**
     * Only Unavailable values are read and reset here; any other destination stays until the next
     * resolveProduct replaces it.
     */
    private val receiptDestinationState = MutableStateFlow<ProductDestination?>(null)

    // Each destination is delivered once and then cleared.
    val productDestination: LiveData<ProductDestination> =
        destinationState.filterNotNull()
            .onEach { destinationState.value = null }
            .asLiveData()

    /** The order page's tab the user went to (OrderFragment's pager), for analytics. */
    fun navigate(destination: Destination) {
        trackEvent(AnalyticsEvent.Order.Navigation(destination))
    }

    /** The receipt to open, delivered once: the order of a previous order's product that is no longer on the menu. */
    fun openReceiptEvents(): LiveData<String> =
        receiptDestinationState.filterIsInstance<ProductDestination.Unavailable>()
            .onEach { receiptDestinationState.value = null }
            .mapNotNull { it.receiptId }
            .asLiveData()

    /**
     * SupervisorJob keeps one failing child from cancelling the others; the scope is cancelled in
     * onCleared.
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Read once at construction; later login changes appear only after refresh.
     */
    private val pageState = MutableStateFlow(readPageState())

    /** The order page's state: the session, as read at the last refresh. */
    val state: LiveData<OrderPageState> = pageState.asLiveData()

    fun refresh() {
        pageState.value = readPageState()
    }

    /**
     * A logged-in session maps to OrderSession.User, and any other session maps to null.
     */
    private fun readPageState() = OrderPageState(OrderSession(if (sessionStore.isLoggedIn()) OrderSession.User else null))

    fun setPromptVisible(visible: Boolean) {
        // Changing the flag restarts the previous-orders search with the current query.
        isLoadingState.value = visible
    }

    /**
     * Every new previous-orders list restarts the timer. With the defaults, ticks come 10s, 20s
     * and 30s after the latest list, and a newer list cancels any ticks still pending.
     */
    fun refreshTicks(
        initialDelayMs: Long = 10000L,
        intervalMs: Long = 10000L,
        repeatCount: Int = 3,
    ): Flow<Unit> =
        previousOrdersFlow.transformLatest {
            delay(initialDelayMs)
            repeat(repeatCount) {
                emit(Unit)
                delay(intervalMs)
            }
        }

    /**
     * Emits one tick 60s after the latest list, unless a newer list arrives first.
     */
    fun timeoutTick(timeoutMs: Long = 60000L): Flow<Unit> =
        previousOrdersFlow.transformLatest {
            delay(timeoutMs)
            emit(Unit)
        }

    /**
     * Emits one tick 5s after the latest list, unless a newer list arrives first.
     */
    fun delayedTick(delayMs: Long = 5000L): Flow<Unit> =
        previousOrdersFlow.transformLatest {
            delay(delayMs)
            emit(Unit)
        }

    /*
     * The previous orders page runs these while it lives. Each runs its own search of the previous
     * orders (fetching the receipts anew and tracking a receipt notice) on its ticks' schedule; the
     * ticks themselves are dropped.
     */
    suspend fun observeReceiptUpdates() = refreshTicks().collect()

    /**
     * The query and loading flows are state flows that never complete, so each of these calls
     * returns only on cancellation or failure.
     */
    suspend fun observeReorderUpdates() = timeoutTick().collect()

    suspend fun observeBasketUpdates() = delayedTick().collect()

    /** What the overview's pages read of the order again, on each return to them: whether the menu is ready, and its products. */
    fun refreshData() {
        refreshStatus()
        loadMenuProducts()
    }

    /** The previous orders fetched again from the backend (with the product list and the favourites: the order's one refresh). */
    fun refreshPreviousOrders() {
        // The same use case as startNewOrder, but no analytics event is recorded.
        launchTask {
            startNewOrderUseCase(Unit)
        }
    }

    fun startNewOrder() {
        // Runs the same call as refreshPreviousOrders, tagged with the NewOrder event through
        // launchTracked.
        launchTracked(AnalyticsEvent.Order.Menu.NewOrder) {
            startNewOrderUseCase(Unit)
        }
    }

    // Each emitted list resets the pending products afterwards.
    fun observePendingMenuProducts(): LiveData<List<OrderMenuProduct>?> =
        menuProductListProvider
            .onEach { menuProductListProvider.value = null }
            .asLiveData()

    fun loadSavedQuery() {
        launchTask {
            // A missing saved search, or one with a null query, falls back to "".
            searchQueryState.value = getSavedSearch(Unit)?.query ?: ""
        }
    }

    fun clearPendingMenuProducts() {
        // Resets the list to empty rather than null, so observePendingMenuProducts can still emit
        // it.
        menuProductListProvider.value = emptyList()
    }

    fun refreshStatus() {
        launchTask {
            // After the first result, an equal status is not delivered again because a state flow
            // skips equal values.
            statusState.value = checkStatus(Unit)
        }
    }

    fun search(query: String) {
        launchTask {
            searchQueryState.value = query
        }
    }

    fun loadOrder(id: Long) {
        launchTask {
            // The use case's result is not kept here.
            loadOrderUseCase(id)
        }
    }

    fun loadMenuProducts() {
        launchTask {
            menuProductsState.value = getOrderMenuProducts(Unit)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the background scope's job only while it is still active.
        backgroundScope.coroutineContext.takeIf { it.isActive }?.cancel()
    }

    fun markFavourite(product: PreviousOrderViewData.ReceiptProductViewData) {
        // The current flag picks the call: a product marked as a favourite is removed by its id,
        // and any other product is added.
        if (product.isFavourite) {
            removeFavourite(product)
        } else {
            addFavourite(product)
        }
    }

    fun deleteFavourite(favouriteId: FavouriteProductId) {
        launchTask {
            // Removes the favourite by the raw value of its id.
            removeFavouriteUseCase(RemoveFavouriteParams.ById(favouriteId.value))
        }
    }

    /** The favourite, as it was customised, into the basket. */
    fun addFavouriteToBasket(favourite: FavouriteProductViewData) {
        launchTask {
            addToBasket(favourite.toCustomisedProduct())
        }
    }

    /** A previous order's product, as it was ordered, into the basket again. */
    fun addReceiptProductToBasket(product: PreviousOrderViewData.ReceiptProductViewData) {
        launchTask {
            // The receipt product is first resolved into a customised product, the same request
            // that customiseReceiptProduct returns to its caller.
            addToBasket(getCustomisedProduct(CustomisationRequest.FromReceipt(product)))
        }
    }

    private suspend fun addToBasket(product: CustomisedProduct) {
        // The quantity and options both come from the customised product itself.
        addCartProduct.addProduct(CartProductParams(product, product.quantity, product.productOptions))
    }

    private fun addFavourite(product: PreviousOrderViewData.ReceiptProductViewData) {
        launchTask {
            addFavouriteUseCase(AddFavouriteParams.ById(product.id))
        }
    }

    private fun removeFavourite(product: PreviousOrderViewData.ReceiptProductViewData) {
        launchTask {
            removeFavouriteUseCase(RemoveFavouriteParams.ById(product.id))
        }
    }

    /**
     * Returns the launched Job, so the caller can wait on it or cancel it.
     */
    fun keepOriginal(customisable: String): Job =
        launchTask {
            keepOriginalUseCase(customisable)
        }

    fun selectReceiptProduct(product: PreviousOrderViewData.ReceiptProductViewData): Job =
        launchTask {
            // The tap is tracked before resolution, so the event is recorded even when resolution
            // fails.
            trackProductTapped(product)
            resolveProduct(ProductSelection.FromReceipt(product))
        }

    fun resolveProduct(selection: ProductSelection): Job =
        launchTask {
            // Unavailable destinations that carry a receiptId also become receipt events, and
            // every destination is delivered through productDestination.
            val destination = resolveProductUseCase(selection)
            receiptDestinationState.value = destination
            destinationState.value = destination
        }

    private fun trackProductTapped(product: PreviousOrderViewData.ReceiptProductViewData) {
        // The price is sent as its string form and the serving size as the kj value.
        trackEvent(
            AnalyticsEvent.Order.PreviousOrders.ProductTapped(
                AnalyticsItem.Product.Details(
                    product.title.text(),
                    price = product.price.toString(),
                    servingSize = product.kj,
                ),
            ),
        )
    }

    suspend fun customiseReceiptProduct(product: PreviousOrderViewData.ReceiptProductViewData): CustomisedProduct =
        getCustomisedProduct(CustomisationRequest.FromReceipt(product))
}
