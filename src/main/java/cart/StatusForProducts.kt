/*
 * Derives a cart status from the given products and applied rewards by handing both straight to
 * buildCartStatus.
 */
package cart

import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.buildCartStatus

internal fun statusForProducts(
    products: List<CartProductViewData>,
    appliedRewards: List<AppliedReward>,
): CartStatusDTO = buildCartStatus(products, appliedRewards)
