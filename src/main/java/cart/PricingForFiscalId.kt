/*
 * Builds cart pricing from the products of a cart processed with a fiscal id, passing delivery
 * type, rewards and the nullable redemption token unchanged to toCartPricing.
 */
package cart

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.toCartPricing

internal fun pricingForFiscalId(
    status: CartState.ProcessedWithFiscalId,
    deliveryType: DeliveryTypeDTO?,
    appliedRewards: List<AppliedReward>,
    cartRedemptionToken: String?,
): CartPricingDTO = status.products.toCartPricing(deliveryType, appliedRewards, cartRedemptionToken)
