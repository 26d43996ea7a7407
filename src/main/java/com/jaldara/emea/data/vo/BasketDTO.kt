/*
 * Describes a basket as a serializable value whose parts may each be missing.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so input lacking any field still decodes.
 */
@Serializable
data class BasketDTO(
    val summary: BasketSummaryDTO? = null,
    val discounts: List<BasketDiscountDTO>? = null,
    val items: List<BasketItemDTO>? = null,
    val preparation: String? = null,
)
