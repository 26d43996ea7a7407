/*
 * Prices a processed cart by passing its products, the delivery type, the applied rewards and the
 * optional redemption token to buildCartPricing.
 */
package o

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.buildCartPricing

import kotlinx.coroutines.CoroutineScope

class CartPricingBuilder(
    private val state: CartState.ProcessedWithCrossSell,
    private val deliveryType: DeliveryTypeDTO,
    private val appliedRewards: List<AppliedReward>,
    private val cartRedemptionToken: String?
) {
    /**
     * Returns buildCartPricing's result as is; a null token is passed on unchanged.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): CartPricingDTO {
        return buildCartPricing(
            state.products,
            deliveryType,
            appliedRewards,
            cartRedemptionToken
        )
    }
}
