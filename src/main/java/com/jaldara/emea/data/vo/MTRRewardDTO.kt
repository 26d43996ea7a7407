/*
 * Carries a reward string, its price and description for kotlinx serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class MTRRewardDTO(
    val reward : String
    , val price: Double
    , val description: String
)
