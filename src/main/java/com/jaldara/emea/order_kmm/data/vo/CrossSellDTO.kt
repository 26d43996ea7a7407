/*
 * Serializable holder pairing cross-sell products with an optional recommendation id.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding accept input without recommendationId.
 */
@Serializable
data class CrossSellDTO(
    val items: List<CrossSellProductDTO>,
    val recommendationId: String? = null
)
