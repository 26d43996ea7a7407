package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Carries one required reward string; kotlinx decoding fails when it's missing.
 */
@Serializable
data class RewardDTO(
    val reward: String
)
