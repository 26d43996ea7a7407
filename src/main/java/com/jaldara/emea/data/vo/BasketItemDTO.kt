/*
 * Describes one basket line item as plain serializable data, with nested child items of the same
 * type and attached discounts.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode as null rather than failing.
 */
@Serializable
data class BasketItemDTO(
    val quantity: Int? = null,
    val commerce: CommerceDTO? = null,
    val status: String? = null,
    val price: Double? = null,
    val refunded: Boolean? = null,
    val taxed: Boolean? = null,
    val childItems: List<BasketItemDTO>? = null,
    val summary: BasketItemSummaryDTO? = null,
    val pointsEarned: Double? = null,
    val discounts: List<BasketDiscountDTO>? = null
)
