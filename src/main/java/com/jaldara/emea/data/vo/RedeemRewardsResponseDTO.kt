/*
 * Serializable response pairing the remaining star balance with the redemption details.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class RedeemRewardsResponseDTO(
    val starBalance: Double,
    val redemption: RedemptionResponseDTO
)
