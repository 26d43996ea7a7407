/*
 * Serializable basket payload grouping a summary, discounts, line items and a preparation string.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of them may be absent when decoding.
 */
@Serializable
data class BasketDTO(
    val summary: BasketSummaryDTO? = null,
    val discounts: List<BasketDiscountDTO>? = null,
    val items: List<BasketItemDTO>? = null,
    val preparation: String? = null
)
