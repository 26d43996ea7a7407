/*
 * Models one serializable cart line; childItems holds lines of the same shape, so an item can form
 * a tree.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * When decoding, only commerce is required; a missing quantity becomes 0 and other missing fields
 * become null.
 */
@Serializable
data class CartItemDTO (
    val childItems: List<CartItemDTO>? = null,
    val commerce: CartItemCommerceDTO,
    val quantity: Int? = 0,
    val status: String? = null,
    val price: Double? = null,
    val discounts: List<PricingDiscountDTO>? = null,
    val summary: PricingSummaryDTO? = null,
    val recommendationId: String? = null,
    val offers: List<OfferDTO>? = null
)
