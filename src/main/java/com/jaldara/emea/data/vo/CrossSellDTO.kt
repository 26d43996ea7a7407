/*
 * Carries cross-sell product items plus an optional recommendation id for serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * recommendationId has a default, so input lacking it still decodes.
 */
@Serializable
data class CrossSellDTO (
    val items: List<CrossSellProductDTO>,
    val recommendationId: String? = null
)
