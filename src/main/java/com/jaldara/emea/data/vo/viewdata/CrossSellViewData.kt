/*
 * Pairs cross-sell cart products with an optional recommendation id, null by default.
 */
package com.jaldara.emea.data.vo.viewdata

data class CrossSellViewData(
    val items: List<CartProductViewData>,
    val recommendationId: String? = null
)
