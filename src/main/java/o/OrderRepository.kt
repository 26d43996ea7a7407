package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductOption
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Order, menu, favourites and receipts data; the Kotlin interface with suspend members whose compiled
 * Java form this file was.
 */
interface OrderRepository {
    suspend fun clear()

    /**
     * This is the only clear operation here that does not suspend, so it can run outside a
     * coroutine.
     */
    fun clearCache()

    suspend fun clearReceipts()

    suspend fun clearMenu()

    suspend fun clearFavourites()

    fun favourite(productId: String): Flow<FavouriteProduct?>

    fun favourites(): Flow<List<FavouriteProduct>>

    fun isFavourite(customisedProduct: CustomisedProduct): Flow<Boolean>

    suspend fun getCrossSell(id: String, cartPricingDTO: CartPricingDTO): CrossSellDTO

    suspend fun getFavourite(productId: String): FavouriteProduct?

    /**
     * A MutableStateFlow keeps only its latest value and skips repeats of an equal one. Collectors
     * may therefore miss errors emitted in quick succession, and any holder of the stream can also
     * emit into it.
     */
    fun getErrorStream(): MutableStateFlow<Throwable?>

    /**
     * This overload is keyed by id; the one below takes no key.
     */
    suspend fun getMenuProducts(id: String): List<OrderMenuProduct>

    suspend fun getMenuProducts(): List<OrderMenuProduct>

    suspend fun getNutritionItems(id: String, cartStatusDTO: CartStatusDTO): ProductsNutritionItemsPaginatedDTO

    suspend fun getOnboardingMetadata(): OnboardingMetadataDTO?

    suspend fun getPreferences(): OrderPreferencesDTO

    suspend fun getPricing(id: String, cartPricingDTO: CartPricingDTO): PricingDTO

    /**
     * Products have two key spaces, a long id here and a String productId in the next three
     * methods. Do not pass one's value as the other.
     */
    suspend fun getProduct(id: Long): Product?

    suspend fun getProductById(productId: String): Product?

    suspend fun getProductByIdOrNull(productId: String): Product?

    suspend fun getProductName(productId: String): String?

    suspend fun getProductOption(id: String): ProductOption?

    suspend fun getReceipt(receiptId: String): Receipt?

    suspend fun getReceiptById(receiptId: String): Receipt?

    suspend fun getRedemption(id: String): RedemptionResponseDTO

    suspend fun isEnabled(): Boolean

    fun isLoading(): Flow<Boolean>

    suspend fun isReady(): Boolean

    /**
     * A menu entity is looked up by both its id and its MenuType, so the same id can resolve
     * differently per type.
     */
    fun menuEntity(id: Long, menuType: MenuType): Flow<MenuEntity?>

    fun menuEntities(): Flow<List<MenuEntity>>

    fun menu(menuType: MenuType): Flow<List<MenuEntity>>

    /**
     * The long-id stream; the String overload below and productFlow both take a productId.
     */
    fun productStream(id: Long): Flow<Product?>

    fun productStream(productId: String): Flow<Product?>

    fun receipts(): Flow<List<Receipt>>

    suspend fun refreshProducts(productIds: List<ProductId>)

    suspend fun redeemReward(id: String, redemptionRequestDTO: RedemptionRequestDTO): RedeemRewardsResponseDTO

    suspend fun redeemRewards(redemptionRequestDTO: RedemptionRequestDTO): RedeemRewardsResponseDTO

    suspend fun redeemRewardsById(id: String, rewardId: String): RedeemRewardsResponseDTO

    suspend fun saveOrderPreferences(orderPreferencesDTO: OrderPreferencesDTO)

    suspend fun saveReceipts(receipts: List<ReceiptEntity>)

    /**
     * Same parameters as updateFavourite; the boolean carries the favourite state in both.
     */
    suspend fun setFavourite(postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean)

    suspend fun submitChallengeConfirmation(challengeConfirmationDTO: ChallengeConfirmationDTO): SubmitOrderDTO

    suspend fun submitHostedPayment(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO

    /**
     * This overload differs from the next only by the int value, so dropping that argument
     * silently selects the other overload.
     */
    suspend fun submitOrder(id: String, secondaryId: String, value: Int, tendersDTO: TendersDTO, reference: String): SubmitOrderChallengePossibilityDTO

    suspend fun submitOrder(id: String, secondaryId: String, tendersDTO: TendersDTO, reference: String): SubmitOrderChallengePossibilityDTO

    suspend fun updateCartStatus(id: String, cartStatusDTO: CartStatusDTO): CartStatusDTO

    suspend fun updateFavourite(postFavouriteProductDTO: PostFavouriteProductDTO, favourite: Boolean)

    fun productFlow(productId: String): Flow<Product?>

    /**
     * Returns the same result type as submitOrder, keyed by id plus a device data session id.
     */
    suspend fun checkChallengePossibility(id: String, deviceDataSessionIdRequestDTO: DeviceDataSessionIdRequestDTO): SubmitOrderChallengePossibilityDTO

    /** The receipt of the order with this order token (an order just placed); none for no token. */
    suspend fun fetchReceipt(orderId: String?): Receipt?

    /** The receipt with this history id (an order in the history); none for no id. */
    suspend fun write(orderId: String?): Receipt?

    /** Whether the user has yet to give the drink preferences the order's onboarding asks for. */
    suspend fun isOnboardingRequired(): Boolean

    /** Fetches the product list, the favourites and the previous orders again; false when one of them failed. */
    suspend fun refresh(): Boolean

    /** Fetches the menus of the store (main, featured, the home's promotions) and keeps them in place of the old. */
    suspend fun refreshMenu(storeId: String)
}
