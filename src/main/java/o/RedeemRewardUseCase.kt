/*
 * Redeems a reward for a SKU. If a cart id is available, it sends a redemption request for that
 * cart to the order repository; otherwise it saves the reward through the reward repository.
 * Either way it then updates the cart product's quantity. Neither path throws: any exception is
 * reported and turns into false, and true means every step completed.
 */
package o

import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.data.vo.RewardDTO

internal class RedeemRewardUseCase(
    private val orderRepository: OrderRepository,
    private val cartProductRepository: CartProductRepository,
    private val cartIdSource: CartIdSource,
    private val rewardRepository: RewardRepository
) {
    suspend fun redeemReward(quantity: Int, sku: String) =
        cartIdSource.getCartId()?.let { cart ->
            redeemWithCart(quantity, cart.id, sku)
        } ?: saveRewardAndUpdateCart(quantity, sku)

    private suspend fun redeemWithCart(
        quantity: Int,
        cartId: String,
        sku: String
    ): Boolean {
        return runCatching {
            val request = RedemptionRequestDTO(listOf(RewardDTO(sku)))
            orderRepository.redeem(RedemptionToken(cartId), request)
            // This runs only after the redemption call returns, so a failed redemption leaves the
            // cart product untouched.
            cartProductRepository.updateCartProduct(quantity, sku)
            true
        }.onFailure { error -> UserIdContext.report(error) }.getOrDefault(false)
    }

    private suspend fun saveRewardAndUpdateCart(quantity: Int, sku: String): Boolean {
        return runCatching {
            rewardRepository.saveRewards(listOf(CartProductMtrReward(sku)))
            // As in the cart path, the quantity is updated only after the save has succeeded.
            cartProductRepository.updateCartProduct(quantity, sku)
            true
        }.onFailure { error -> UserIdContext.report(error) }.getOrDefault(false)
    }
}
