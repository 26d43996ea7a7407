package com.jaldara.emea.data.vo

import domain.NumberDefaults
import domain.Tier
import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode JSON that omits any of these fields.
 */
@Serializable
data class TierDTO(val price: Float? = null, val reward: String? = null, val name: String? = null) {
    // Missing values fall back to zero and empty strings.
    fun toTier(): Tier {
        return Tier(NumberDefaults.orZero(price), reward ?: "", name ?: "")
    }
}
