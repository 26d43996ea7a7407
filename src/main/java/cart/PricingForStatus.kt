/*
 * Builds cart pricing from the products of a status-processed cart; unlike pricingForFiscalId, no
 * redemption token is passed to toCartPricing.
 */
package cart

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.toCartPricing

internal fun pricingForStatus(
    status: CartState.ProcessedWithStatus,
    deliveryType: DeliveryTypeDTO?,
    appliedRewards: List<AppliedReward>,
): CartPricingDTO = status.products.toCartPricing(deliveryType, appliedRewards)
