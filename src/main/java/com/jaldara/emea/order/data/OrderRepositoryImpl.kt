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
import common.AppLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import o.MediaPlayerState
import o.OrderRepository
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 304 is the HTTP Not Modified status; private, so visible only here.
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
) : OrderRepository {

    // The store (over the order's Realm) is opened when a call first needs it.
    private val orderDao by orderStore

    private val errorStream = MutableStateFlow<Throwable?>(null)
    private val loading = MutableStateFlow(false)

    // The last order submitted: its challenge or hosted payment is confirmed at the URL it named.
    private var submittedOrder: SubmitOrderChallengePossibilityDTO? = null

    override fun clear(continuation: Continuation<in Unit>): Any? = call(continuation) { orderDao.clearData() }

    override fun clearCache() {
        errorStream.value = null
    }

    override fun clearReceipts(continuation: Continuation<in Unit>): Any? = call(continuation) { orderDao.clearData() }

    override fun clearMenu(continuation: Continuation<in Unit>): Any? = call(continuation) { orderDao.clearData() }

    override fun clearFavourites(continuation: Continuation<in Unit>): Any? = call(continuation) { orderDao.clearData() }

    override fun favourite(productId: String): Flow<FavouriteProduct?> = orderDao.getFavouriteStream(productId)

    override fun favourites(): Flow<List<FavouriteProduct>> = orderDao.getFavourites().onStart { fetchFavoriteMenu() }

    override fun isFavourite(customisedProduct: CustomisedProduct): Flow<Boolean> =
        orderDao.getFavouriteStatus(customisedProduct)

    override fun getCrossSell(id: String, cartPricingDTO: CartPricingDTO, continuation: Continuation<in CrossSellDTO>): Any? =
        call(continuation) { apiService.getCrossSell(id, cartPricingDTO) }

    override fun getFavourite(productId: String, continuation: Continuation<in FavouriteProduct?>): Any? =
        call(continuation) { orderDao.getFavourite(productId) }

    override fun getErrorStream(): MutableStateFlow<Throwable?> = errorStream

    override fun getMenuProducts(id: String, continuation: Continuation<in List<OrderMenuProduct>>): Any? =
        call(continuation) { orderDao.searchMenu(id) }

    override fun getMenuProducts(continuation: Continuation<in List<OrderMenuProduct>>): Any? =
        call(continuation) { orderDao.searchMenu("") }

    override fun getNutritionItems(
        id: String, cartStatusDTO: CartStatusDTO, continuation: Continuation<in ProductsNutritionItemsPaginatedDTO>
    ): Any? = call(continuation) { apiService.getNutritionItems(id, cartStatusDTO) }

    override fun getOnboardingMetadata(continuation: Continuation<in OnboardingMetadataDTO>): Any? = call(continuation) {
        orderDao.getOnboardingMetadata() ?: apiService.getOnboardingMetadata(
            Locale.getDefault().country, Locale.getDefault().language
        ).also { orderDao.storeOnboardingMetadata(it) }
    }

    override fun getPreferences(continuation: Continuation<in OrderPreferencesDTO>): Any? = call(continuation) {
        orderDao.getOrderPreferences() ?: apiService.getOrderPreferences().also { orderDao.storeOrderPreferences(it) }
    }

    override fun getPricing(id: String, cartPricingDTO: CartPricingDTO, continuation: Continuation<in PricingDTO>): Any? =
        call(continuation) { apiService.getPricing(id, cartPricingDTO, Locale.getDefault().toLanguageTag()) }

    override fun getProduct(id: Long, continuation: Continuation<in Product?>): Any? =
        call(continuation) { orderDao.getProductDetails(id) }

    override fun getProductById(productId: String, continuation: Continuation<in Product?>): Any? =
        call(continuation) { orderDao.getBaseProductWithSize(productId) }

    override fun getProductByIdOrNull(productId: String, continuation: Continuation<in Product?>): Any? =
        call(continuation) { orderDao.getBaseProduct(productId) }

    override fun getProductName(productId: String, continuation: Continuation<in String?>): Any? =
        call(continuation) { orderDao.getBaseProduct(productId)?.name?.localized() }

    override fun getProductOption(id: String, continuation: Continuation<in ProductOption?>): Any? =
        call(continuation) { orderDao.getProductCustomisationOption(id)?.toProductOption() }

    override fun getReceipt(receiptId: String, continuation: Continuation<in Receipt?>): Any? =
        call(continuation) { orderDao.getReceiptWithOrderToken(receiptId) }

    override fun getReceiptById(receiptId: String, continuation: Continuation<in Receipt?>): Any? =
        call(continuation) { orderDao.getReceiptWithHistoryId(receiptId) }

    override fun getRedemption(id: String, continuation: Continuation<in RedemptionResponseDTO>): Any? =
        call(continuation) { apiService.getRedemptionResponse(id) }

    override fun isEnabled(continuation: Continuation<in Boolean>): Any? = call(continuation) { true }

    override fun isLoading(): Flow<Boolean> = loading

    override fun isReady(continuation: Continuation<in Boolean>): Any? =
        call(continuation) { waitForMenuLoading(orderDao.getFeaturedMenu().first().isEmpty()) }

    override fun menuEntity(id: Long, menuType: MenuType): Flow<MenuEntity?> = orderDao.getMenuCategory(id, menuType)

    override fun menuEntities(): Flow<List<MenuEntity>> = orderDao.getFeaturedMenu()

    override fun menu(menuType: MenuType): Flow<List<MenuEntity>> = orderDao.getMenuByType(menuType)

    override fun productStream(id: Long): Flow<Product?> = orderDao.getProductDetailsStream(id)

    override fun productStream(productId: String): Flow<Product?> = orderDao.getBaseProductStream(productId)

    override fun receipts(): Flow<List<Receipt>> = orderDao.getReceiptsFlow().onStart { fetchPreviousMenu() }

    override fun refreshProducts(productIds: List<ProductId>, continuation: Continuation<in Unit>): Any? = call(continuation) {
        loading.value = true
        try {
            val products = apiService.getProducts(marketState.marketCode(), orderDao.getLastModified()).body
            orderDao.insertNewProducts(FetchProductsBlock(products, System.currentTimeMillis())())
        } finally {
            loading.value = false
        }
    }

    override fun redeemReward(
        id: String, redemptionRequestDTO: RedemptionRequestDTO, continuation: Continuation<in RedeemRewardsResponseDTO>
    ): Any? = call(continuation) { apiService.redeemRewards(id, redemptionRequestDTO) }

    override fun redeemRewards(
        redemptionRequestDTO: RedemptionRequestDTO, continuation: Continuation<in RedeemRewardsResponseDTO>
    ): Any? = call(continuation) { apiService.redeem(redemptionRequestDTO) }

    override fun redeemRewardsById(id: String, rewardId: String, continuation: Continuation<in RedeemRewardsResponseDTO>): Any? =
        call(continuation) { apiService.redeemReward(RedemptionToken(id), rewardId) }

    override fun saveOrderPreferences(orderPreferencesDTO: OrderPreferencesDTO, continuation: Continuation<in Unit>): Any? =
        call(continuation) { orderDao.storeOrderPreferences(apiService.updateOrderPreferences(orderPreferencesDTO)) }

    override fun saveReceipts(receipts: List<ReceiptEntity>, continuation: Continuation<in Unit>): Any? =
        call(continuation) { orderDao.storePreviousOrders(receipts) }

    override fun setFavourite(
        postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean, continuation: Continuation<in Unit>
    ): Any? = call(continuation) {
        if (favourite) {
            saveFavouriteProduct(postFavouriteProductDTO, false)
        } else {
            orderDao.removeFavouriteProduct(postFavouriteProductDTO.item.toEntity())
        }
        Unit
    }

    override fun submitChallengeConfirmation(
        challengeConfirmationDTO: ChallengeConfirmationDTO, continuation: Continuation<in SubmitOrderDTO>
    ): Any? = call(continuation) {
        apiService.confirmChallenge(submittedOrder?.requiredAction?.challenge?.url.orEmpty(), challengeConfirmationDTO)
    }

    override fun submitHostedPayment(
        hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO, continuation: Continuation<in SubmitOrderDTO>
    ): Any? = call(continuation) {
        apiService.confirmHostedPayment(submittedOrder?.requiredAction?.hostedPayment?.url.orEmpty(), hostedPaymentConfirmationDTO)
    }

    override fun submitOrder(
        id: String, secondaryId: String, value: Int, tendersDTO: TendersDTO, reference: String,
        continuation: Continuation<in SubmitOrderChallengePossibilityDTO>
    ): Any? = submitOrder(id, secondaryId, tendersDTO, reference, continuation)

    override fun submitOrder(
        id: String, secondaryId: String, tendersDTO: TendersDTO, reference: String,
        continuation: Continuation<in SubmitOrderChallengePossibilityDTO>
    ): Any? = call(continuation) { apiService.submitOrderWithTenders(id, secondaryId, tendersDTO).also { submittedOrder = it } }

    override fun updateCartStatus(id: String, cartStatusDTO: CartStatusDTO, continuation: Continuation<in CartStatusDTO>): Any? =
        call(continuation) { apiService.updateCartStatus(id, cartStatusDTO) }

    override fun updateFavourite(
        postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean, continuation: Continuation<in Unit>
    ): Any? = setFavourite(postFavouriteProductDTO, favourite, continuation)

    override fun productFlow(productId: String): Flow<Product?> = orderDao.getProductBySku(productId)

    override fun checkChallengePossibility(
        id: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO,
        continuation: Continuation<in SubmitOrderChallengePossibilityDTO>
    ): Any? = call(continuation) {
        apiService.submitChallengePossibility(id, deviceDataSessionIdRequestDTO).also { submittedOrder = it }
    }

    /**
     * OrderRepository is a Java interface: each of its suspend calls takes the caller's Continuation and
     * returns the result, or the suspended marker while the call runs on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(continuation: Continuation<in T>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    private suspend fun fetchFavoriteMenu() {
        // Any failure, including the fetch, is swallowed without logging, so nothing is saved then.
        runCatching {
            // Favourites are only requested when the check passes; otherwise null is saved.
            val favouritesDto: FavouriteProductsContainerDTO? =
                suspendCoroutineUninterceptedOrReturn<Boolean> { isEnabled(it) }.takeIf { it }?.let { apiService.getFavouriteProducts() }

            favouritesDto?.let { orderDao.storeFavouriteProducts(it) }
        }
    }

    private suspend fun fetchPreviousMenu() {
        runCatching {

            val userId = orderDao.getReceiptsExpiry()

            val receipts = mutableListOf<ReceiptDTO>()

            var pageNumber = 0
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

            val savedReceipts = orderDao.getOrderTokens()

            // Only receipts whose order token is not already saved are written.
            val receiptsEntities: List<ReceiptEntity> =
                receipts.map { it.toEntity() }
                    .filter { savedReceipts.contains(it.orderToken).not() }

            orderDao.storePreviousOrders(receiptsEntities)
        }.onFailure { AppLog.warn("Previous orders not fetched: $it") }
    }

    /**
     * The local entity is written before the remote call, so it stays cached if the post throws; only
     * success replaces it.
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
        productDbCache.removeFavouriteProduct(favouriteProductEntity)
    }

    /**
     * Returns true only when the menu was already loaded; nothing is awaited here.
     */
    suspend fun waitForMenuLoading(menuWasNotLoaded: Boolean): Boolean {
        return !menuWasNotLoaded
    }
}
