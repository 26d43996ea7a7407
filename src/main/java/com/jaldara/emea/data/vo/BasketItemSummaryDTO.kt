/*
 * Holds a basket's total, discount and subtotal amounts, each of which may be absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so input that omits a key still deserializes.
 */
@Serializable
data class BasketItemSummaryDTO(
    val totalPrice:Double? = null,
    val discountAmount:Double? = null,
    val subtotalAmount:Double? = null
)
