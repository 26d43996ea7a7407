/*
 * Implements the order repository by splitting calls between the order API service and a local DAO
 * that is opened on first use. Reads of the menu, products, favourites and receipts come from DAO
 * flows, while carts, pricing, redemptions and order submission go straight to the API. Onboarding
 * metadata and preferences are read from the DAO first, and are fetched and stored only when
 * missing. The refresh paths, including the onStart hooks of favourites() and receipts(), write
 * API results into the DAO so that collectors of its flows see the new rows. Shared state is a
 * loading flag, an error stream and the last submitted order, so checkChallengePossibility or
 * submitOrder must run before submitChallengeConfirmation or submitHostedPayment.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.MenuWithSizes
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductOption
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptDTO
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.utils.errors.RepositoryException
import common.AppLog
import common.TelemetryClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import o.MediaPlayerState
import o.OrderRepository
import o.StoreDataRepository
import java.util.Locale

/**
 * Status code that fetchPreviousMenu treats as Not Modified, turning that failure into success.
 */
private const val HTTP_STATUS_CODE_ERROR = 304

/**
 * The order's data (o.OrderRepository): the order API (MOPApiService) for carts, orders, rewards and the
 * lists it refreshes, and the order's local store (OrderDao) for the menu, products, favourites and receipts.
 */
class OrderRepositoryImpl(
    private val apiService: MOPApiService,
    orderStore: Lazy<OrderDao>,
    private val marketState: MediaPlayerState,
    internal val menuErrorReporter: TelemetryClient,
    private val storeRepository: StoreDataRepository,
) : OrderRepository {

    // The store (over the order's Realm) is opened when a call first needs it.
    private val orderDao by orderStore

    /**
     * In the shown code only clearCache writes it, but getErrorStream hands out this mutable flow
     * itself, so holders can set it too.
     */
    private val errorStream = MutableStateFlow<Throwable?>(null)
    /**
     * True only while refreshProducts runs; its finally block resets it even when the fetch
     * throws.
     */
    private val loading = MutableStateFlow(false)

    // The last order submitted: its challenge or hosted payment is confirmed at the URL it named.
    private var submittedOrder: SubmitOrderChallengePossibilityDTO? = null

    /**
     * clear, clearReceipts, clearMenu and clearFavourites all call the same orderDao.clearData().
     */
    override suspend fun clear(): Unit = orderDao.clearData()

    /**
     * Resets only the error stream and leaves all stored data in place.
     */
    override fun clearCache() {
        errorStream.value = null
    }

    override suspend fun clearReceipts(): Unit = orderDao.clearData()

    override suspend fun clearMenu(): Unit = orderDao.clearData()

    override suspend fun clearFavourites(): Unit = orderDao.clearData()

    override fun favourite(productId: String): Flow<FavouriteProduct?> = orderDao.getFavouriteStream(productId)

    /**
     * Each new collection runs fetchFavoriteMenu before the DAO flow starts; that fetch swallows
     * its errors, so the stored favourites are still emitted when offline.
     */
    override fun favourites(): Flow<List<FavouriteProduct>> = orderDao.getFavourites().onStart { fetchFavoriteMenu() }

    override fun isFavourite(customisedProduct: CustomisedProduct): Flow<Boolean> =
        orderDao.getFavouriteStatus(customisedProduct)

    override suspend fun getCrossSell(id: String, cartPricingDTO: CartPricingDTO): CrossSellDTO =
        apiService.getCrossSell(id, cartPricingDTO)

    override suspend fun getFavourite(productId: String): FavouriteProduct? =
        orderDao.getFavourite(productId)

    override fun getErrorStream(): MutableStateFlow<Throwable?> = errorStream

    override suspend fun getMenuProducts(id: String): List<OrderMenuProduct> =
        orderDao.searchMenu(id)

    override suspend fun getMenuProducts(): List<OrderMenuProduct> =
        orderDao.searchMenu("")

    override suspend fun getNutritionItems(id: String, cartStatusDTO: CartStatusDTO): ProductsNutritionItemsPaginatedDTO = apiService.getNutritionItems(id, cartStatusDTO)

    /**
     * Cache-first: a stored value is returned as is; otherwise the default locale's country and
     * language (for en-GB, "GB" and "en") are sent, and the result is stored so later calls skip
     * the network.
     */
    override suspend fun getOnboardingMetadata(): OnboardingMetadataDTO =
        orderDao.getOnboardingMetadata() ?: apiService.getOnboardingMetadata(
            Locale.getDefault().country, Locale.getDefault().language
        ).also { orderDao.storeOnboardingMetadata(it) }

    /**
     * Same cache-first pattern: the API is called only when the DAO has no preferences, and its
     * answer is stored.
     */
    override suspend fun getPreferences(): OrderPreferencesDTO =
        orderDao.getOrderPreferences() ?: apiService.getOrderPreferences().also { orderDao.storeOrderPreferences(it) }

    /**
     * The locale goes as a language tag, so en-GB is sent as "en-GB".
     */
    override suspend fun getPricing(id: String, cartPricingDTO: CartPricingDTO): PricingDTO =
        apiService.getPricing(id, cartPricingDTO, Locale.getDefault().toLanguageTag())

    override suspend fun getProduct(id: Long): Product? =
        orderDao.getProductDetails(id)

    override suspend fun getProductById(productId: String): Product? =
        orderDao.getBaseProductWithSize(productId)

    override suspend fun getProductByIdOrNull(productId: String): Product? =
        orderDao.getBaseProduct(productId)

    /**
     * Null when the product is not stored or has no name.
     */
    override suspend fun getProductName(productId: String): String? =
        orderDao.getBaseProduct(productId)?.name?.localized()

    override suspend fun getProductOption(id: String): ProductOption? =
        orderDao.getProductCustomisationOption(id)?.toProductOption()

    /**
     * Looks up by order token, while getReceiptById uses the history id.
     */
    override suspend fun getReceipt(receiptId: String): Receipt? =
        orderDao.getReceiptWithOrderToken(receiptId)

    override suspend fun getReceiptById(receiptId: String): Receipt? =
        orderDao.getReceiptWithHistoryId(receiptId)

    override suspend fun getRedemption(id: String): RedemptionResponseDTO =
        apiService.getRedemptionResponse(id)

    override suspend fun isEnabled(): Boolean = true

    override fun isLoading(): Flow<Boolean> = loading

    /**
     * first() suspends until the featured-menu flow emits; an empty menu yields false because
     * waitForMenuLoading returns the negation of its argument.
     */
    override suspend fun isReady(): Boolean =
        waitForMenuLoading(orderDao.getFeaturedMenu().first().isEmpty())

    override fun menuEntity(id: Long, menuType: MenuType): Flow<MenuEntity?> = orderDao.getMenuCategory(id, menuType)

    override fun menuEntities(): Flow<List<MenuEntity>> = orderDao.getFeaturedMenu()

    override fun menu(menuType: MenuType): Flow<List<MenuEntity>> = orderDao.getMenuByType(menuType)

    override fun productStream(id: Long): Flow<Product?> = orderDao.getProductDetailsStream(id)

    override fun productStream(productId: String): Flow<Product?> = orderDao.getBaseProductStream(productId)

    /**
     * Fetches previous orders before the DAO flow is collected; the fetch's Boolean result is
     * ignored here.
     */
    override fun receipts(): Flow<List<Receipt>> = orderDao.getReceiptsFlow().onStart { fetchPreviousMenu() }

    /**
     * Asks for the market's products changed since the DAO's last-modified value. Exceptions from
     * the API or the DAO reach the caller.
     */
    override suspend fun refreshProducts(productIds: List<ProductId>) {
        loading.value = true
        try {
            val products = apiService.getProducts(marketState.marketCode(), orderDao.getLastModified()).body
            // FetchProductsBlock is built from the response body and the current time in
            // milliseconds, then invoked, and its result is inserted.
            orderDao.insertNewProducts(FetchProductsBlock(products, System.currentTimeMillis())())
        } finally {
            loading.value = false
        }
    }

    override suspend fun redeemReward(id: String, redemptionRequestDTO: RedemptionRequestDTO): RedeemRewardsResponseDTO = apiService.redeemRewards(id, redemptionRequestDTO)

    override suspend fun redeemRewards(redemptionRequestDTO: RedemptionRequestDTO): RedeemRewardsResponseDTO = apiService.redeem(redemptionRequestDTO)

    override suspend fun redeemRewardsById(id: String, rewardId: String): RedeemRewardsResponseDTO =
        apiService.redeemReward(RedemptionToken(id), rewardId)

    /**
     * Stores the preferences the server returns, not the argument. If the update call throws, the
     * stored copy stays as it was.
     */
    override suspend fun saveOrderPreferences(orderPreferencesDTO: OrderPreferencesDTO): Unit =
        orderDao.storeOrderPreferences(apiService.updateOrderPreferences(orderPreferencesDTO))

    override suspend fun saveReceipts(receipts: List<ReceiptEntity>): Unit =
        orderDao.storePreviousOrders(receipts)

    /**
     * Adding a favourite saves it locally and posts it to the server. Removing one calls the
     * backend delete only when the DAO returned an id.
     */
    override suspend fun setFavourite(postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean) {
        if (favourite) {
            saveFavouriteProduct(postFavouriteProductDTO, false)
        } else {
            // The store gives the id the backend keeps the favourite under.
            orderDao.removeFavouriteProduct(postFavouriteProductDTO.item.toEntity())?.let { apiService.deleteFavoriteProduct(it) }
        }
    }

    /**
     * Uses the challenge URL of the order kept by submitOrder or checkChallengePossibility; with
     * no such order or no challenge, an empty URL is passed.
     */
    override suspend fun submitChallengeConfirmation(challengeConfirmationDTO: ChallengeConfirmationDTO): SubmitOrderDTO =
        apiService.confirmChallenge(submittedOrder?.requiredAction?.challenge?.url.orEmpty(), challengeConfirmationDTO)

    override suspend fun submitHostedPayment(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO =
        apiService.confirmHostedPayment(submittedOrder?.requiredAction?.hostedPayment?.url.orEmpty(), hostedPaymentConfirmationDTO)

    override suspend fun submitOrder(
        id: String, secondaryId: String, value: Int, tendersDTO: TendersDTO, reference: String,
    ): SubmitOrderChallengePossibilityDTO = submitOrder(id, secondaryId, tendersDTO, reference)

    /**
     * Replaces any earlier submittedOrder, so later confirmations target this order.
     */
    override suspend fun submitOrder(id: String, secondaryId: String, tendersDTO: TendersDTO, reference: String): SubmitOrderChallengePossibilityDTO =
        apiService.submitOrderWithTenders(id, secondaryId, tendersDTO).also { submittedOrder = it }

    override suspend fun updateCartStatus(id: String, cartStatusDTO: CartStatusDTO): CartStatusDTO =
        apiService.updateCartStatus(id, cartStatusDTO)

    override suspend fun updateFavourite(
        postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean
    ) = setFavourite(postFavouriteProductDTO, favourite)

    override fun productFlow(productId: String): Flow<Product?> = orderDao.getProductBySku(productId)

    /**
     * Also replaces submittedOrder, so a confirmation after this call uses the URLs from this
     * response.
     */
    override suspend fun checkChallengePossibility(id: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO): SubmitOrderChallengePossibilityDTO =
        apiService.submitChallengePossibility(id, deviceDataSessionIdRequestDTO).also { submittedOrder = it }

    /**
     * A null orderId returns null without a DAO call.
     */
    override suspend fun fetchReceipt(orderId: String?): Receipt? = orderId?.let { getReceipt(it) }

    override suspend fun write(orderId: String?): Receipt? = orderId?.let { getReceiptById(it) }

    /**
     * May reach the network through getPreferences. Onboarding is required only when drinkSize,
     * milk and extraShots are all null.
     */
    override suspend fun isOnboardingRequired(): Boolean =
        getPreferences().let { it.drinkSize == null && it.milk == null && it.extraShots == null }

    /**
     * Boolean and is not short-circuiting, so all three steps run even after an earlier failure.
     * The result is true only if every step succeeded; a failed product refresh still lets
     * favourites and receipts be fetched.
     */
    override suspend fun refresh(): Boolean = runCatching { refreshProducts(emptyList()) }.isSuccess and
        runCatching { apiService.getFavouriteProducts().also { orderDao.storeFavouriteProducts(it) } }.isSuccess and
        fetchPreviousMenu()

    override suspend fun refreshMenu(storeId: String) {
        // The menu's sizes and items link to the stored products, so these come first.
        refreshProducts(emptyList())
        // listOfNotNull drops menus that came back null. In the fold, a later menu's size entry
        // replaces an earlier one with the same key, so {a→1} + {a→2} gives a→2.
        val menus = listOfNotNull(loadMainMenu(storeId), loadFeaturedMenu(storeId), loadHomeFeaturedMenu())
        orderDao.storeMenu(menus.flatMap { it.menu }, menus.fold(emptyMap()) { sizes, menu -> sizes + menu.sizes })
    }

    /** The menus of the store with this number at the backend (GET v2/menu): [StoreMenu.sizesFor] fetches one. */
    internal fun loadMenu(storeNumber: String): StoreMenu = StoreMenu(storeNumber)

    /** The menus of the market, of no store (the home's). */
    internal fun loadHomeMenu(): StoreMenu? = StoreMenu("")

    /** One store's menu of a type (FEATURED: its featured products), with its sizes' names; null when the backend gave none. */
    internal inner class StoreMenu(private val storeNumber: String) {
        // Any failure inside the block, from the network or from toMenuWithSizes, is logged and
        // yields null. The featured flag is true only for FEATURED, and the type's name is sent as
        // a string.
        suspend fun sizesFor(type: MenuType): MenuWithSizes? = runCatching {
            apiService.getMenu(marketState.marketCode(), storeNumber, type == MenuType.FEATURED, type.name).toMenuWithSizes(type)
        }.onFailure { AppLog.warn("Menu $type not fetched: $it") }.getOrNull()
    }

    /**
     * runCatching swallows every failure here without logging. isEnabled always returns true in
     * this class, so favourites are always requested.
     */
    private suspend fun fetchFavoriteMenu() {
        runCatching {
            // Favourites are only requested when the check passes; otherwise null is saved.
            val favouritesDto: FavouriteProductsContainerDTO? =
                isEnabled().takeIf { it }?.let { apiService.getFavouriteProducts() }

            favouritesDto?.let { orderDao.storeFavouriteProducts(it) }
        }
    }

    /** Fetches the orders placed since the newest kept receipt and keeps the new ones; false when it failed. */
    private suspend fun fetchPreviousMenu(): Boolean =
        runCatching {

            val userId = orderDao.getReceiptsExpiry()

            val receipts = mutableListOf<ReceiptDTO>()

            // Offset of the next page, starting at 0 for the first request.
            var pageNumber = 0
            // The first page is fetched before the loop, so each pass adds a page that has already
            // arrived.
            var response = apiService.getReceipts(pageNumber, userId)
            do {
                receipts.addAll(response.orderHistoryItems)
                // A missing paging block gives offset 0 and, since hasMore then counts as false, ends
                // the loop.
                pageNumber = response.paging?.sumOffsetAndReturned() ?: 0
                // The next request starts where the server's page ended.
                response = if (response.paging?.hasMore() ?: false) {
                    apiService.getReceipts(pageNumber, userId)
                } else {
                    break
                }
            } while (true)

            // onEach sets store on each DTO itself, one findNearbyStore call after another. Orders
            // without an in-store number get a null store.
            val orderHistoryItems = receipts.onEach { orderHistoryItem ->
                val store =
                    orderHistoryItem.inStoreOrder?.storeNumber?.let {
                        storeRepository.findNearbyStore(it, false)
                    }
                orderHistoryItem.store = store
            }

            // Tokens of the receipts already stored. The filter below skips them, so fetching
            // again never inserts a duplicate.
            val savedReceipts = orderDao.getOrderTokens()

            val receiptsEntities: List<ReceiptEntity> =
                orderHistoryItems.map { it.toEntity() }
                    .filter { savedReceipts.contains(it.orderToken).not() }

            // Writes only receipts whose order token was not stored yet.
            orderDao.storePreviousOrders(receiptsEntities)
        }.recoverCatching {
            // Not Modified: no order is newer than the kept ones.
            if ((it as? RepositoryException)?.apiError?.statusCode() != HTTP_STATUS_CODE_ERROR) throw it
        }.onFailure { AppLog.warn("Previous orders not fetched: $it") }.isSuccess

    /**
     * The local entity is written first, and onlyLocal stops there. Otherwise the favourite is
     * posted, and if the post throws, the local entity stays and the exception reaches the caller.
     * setFavourite passes false.
     */
    suspend fun saveFavouriteProduct(newFavouriteProduct: PostFavouriteProductDTO, onlyLocal: Boolean) {
        val favouriteProductEntity = newFavouriteProduct.item.toEntity()
        val productDbCache = orderDao
        productDbCache.storeFavouriteProductByEntity(favouriteProductEntity)
        if (onlyLocal) {
            return
        }
        val clientService = apiService
        val favouriteProductDTO = clientService.postFavouriteProduct(newFavouriteProduct)

        // Keep the server's copy and drop the locally created entity
        productDbCache.storeFavouriteProduct(favouriteProductDTO)
        // Removed only after the server copy is stored, so the favourite is never missing from the
        // store in between.
        productDbCache.removeFavouriteProduct(favouriteProductEntity)
    }

    /**
     * Returns the negation of its argument without waiting on anything.
     */
    suspend fun waitForMenuLoading(menuWasNotLoaded: Boolean): Boolean {
        return !menuWasNotLoaded
    }
}
