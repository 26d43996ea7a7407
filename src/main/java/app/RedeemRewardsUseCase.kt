/*
 * Redeems cart rewards through the order repository, then stores the returned redemption token
 * before handing back the unchanged response. Every reward becomes one redemption item in a single
 * request.
 */
package app

import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.order.data.RedemptionRepository

class RedeemRewardsUseCase(
    private val cartProductRepository: CartProductRepository,
    private val orderRepository: OrderRepository,
    private val redemptionRepository: RedemptionRepository
) {

    suspend fun redeem(rewards: List<CartProductMtrReward>): RedeemRewardsResponseDTO {
        val redeemRewardsResponse = orderRepository.redeemRewards(
            RedemptionRequestDTO(rewards.map { it.redemptionItem() })
        )
        val redemptionToken = redeemRewardsResponse.getRedemption().getToken()
        // The token is saved to the cart repository first, then wrapped and saved to the
        // redemption repository. Neither save runs if the remote call throws.
        cartProductRepository.saveRedemptionToken(redemptionToken)
        val redemptionData = RedemptionRequestContract(redemptionToken)
        redemptionRepository.saveRedemption(redemptionData)
        return redeemRewardsResponse
    }
}
