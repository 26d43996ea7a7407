/*
 * Declares the suspend calls the order flow makes. They cover cart pricing, nutrition, cross-sell
 * and status, menus and products, favourites, rewards and redemptions, receipts, onboarding
 * metadata, order preferences and order submission with payment challenges. Most cart calls take a
 * cartId string and return a DTO. getProducts instead wraps its list in ApiResult, and
 * deleteFavoriteProduct returns nothing. The submit calls return a challenge-possibility DTO,
 * while the two confirm calls return SubmitOrderDTO.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.MenuDTO
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.Payment
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductDTO
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.data.vo.ReceiptsPaginatedDTO
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.data.vo.RewardStatusDTO
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.TendersDTO
import o.ApiResult

interface MOPApiService {

    /**
     * Takes a CartStatusDTO, the same type that updateCartStatus sends and returns.
     */
    suspend fun getNutritionItems(
        cartId: String,
        cartStatus: CartStatusDTO
    ): ProductsNutritionItemsPaginatedDTO

    /**
     * Pricing needs a storeId as well as the cart, unlike getCrossSell, which takes the same
     * CartPricingDTO without a store.
     */
    suspend fun getPricing(
        cartId: String,
        cart: CartPricingDTO,
        storeId: String
    ): PricingDTO

    suspend fun getCrossSell(
        cartId: String,
        cart: CartPricingDTO
    ): CrossSellDTO

    suspend fun updateCartStatus(
        cartId: String,
        cart: CartStatusDTO
    ): CartStatusDTO

    /**
     * Callers may omit featured and menuType, and those two then take the defaults declared here.
     */
    suspend fun getMenu(
        marketName: String,
        storeNumber: String,
        featured: Boolean? = null,
        menuType: String? = ""
    ): MenuDTO

    suspend fun getFavouriteProducts(): FavouriteProductsContainerDTO

    suspend fun postFavouriteProduct(
        product: PostFavouriteProductDTO
    ) : FavouriteProductDTO

    suspend fun deleteFavoriteProduct(productId: String)

    suspend fun getRewardStatus() : RewardStatusDTO

    /**
     * offset is passed together with a nullable ifModifiedSince, and the result is a paginated
     * receipts DTO.
     */
    suspend fun getReceipts(
        offset: Int,
        ifModifiedSince: String?
    ): ReceiptsPaginatedDTO

    suspend fun getOnboardingMetadata(
        countryCode: String,
        language: String
    ): OnboardingMetadataDTO

    // Redeem Rewards
    suspend fun redeemReward(
        redemptionToken: RedemptionToken,
        rewardId: String
    ): RedeemRewardsResponseDTO

    /**
     * Returns the preferences DTO after the update, while getOrderPreferences reads it without
     * sending a body.
     */
    suspend fun updateOrderPreferences(
        orderPreferencesDTO: OrderPreferencesDTO
    ) : OrderPreferencesDTO

    suspend fun getOrderPreferences() : OrderPreferencesDTO

    suspend fun getRedemptionResponse(
        cartId: String
    ): RedemptionResponseDTO

    /**
     * Differs from redeem below only in taking a cartId. Both send a RedemptionRequestDTO and
     * return the same response type as redeemReward.
     */
    suspend fun redeemRewards(
        cartId: String,
        request: RedemptionRequestDTO
    ): RedeemRewardsResponseDTO
    suspend fun redeem(request: RedemptionRequestDTO): RedeemRewardsResponseDTO

    /**
     * As in getReceipts, ifModifiedSince may be null.
     */
    suspend fun getProducts(
        marketName: String,
        ifModifiedSince: String?,
    ): ApiResult<List<ProductDTO>>

    suspend fun submitChallengePossibility(
        cartId: String,
        request: DeviceDataSessionIdRequestDTO
    ): SubmitOrderChallengePossibilityDTO

    suspend fun submitOrderWithTenders(
        cartId: String,
        storeId: String,
        tenders: TendersDTO,
    ): SubmitOrderChallengePossibilityDTO

    /**
     * Takes a Payment as the confirmation, whereas confirmChallenge takes a
     * ChallengeConfirmationDTO and returns SubmitOrderDTO instead.
     */
    suspend fun submitOrderChallenge(
        cartId: String,
        storeId: String,
        confirmation: Payment,
    ): SubmitOrderChallengePossibilityDTO


    // Server confirmation of the payment challenge
    suspend fun confirmChallenge(
        cartId: String,
        confirmation: ChallengeConfirmationDTO,
    ): SubmitOrderDTO

    // Server confirmation of the hosted payment
    suspend fun confirmHostedPayment(
        cartId: String,
        confirmation: HostedPaymentConfirmationDTO?,
    ): SubmitOrderDTO
}
