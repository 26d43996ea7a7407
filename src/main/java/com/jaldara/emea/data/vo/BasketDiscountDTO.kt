package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error.
 */
@Serializable
data class BasketDiscountDTO(
    val totalAmount: Double? = null,
    val localDescription: String? = null,
    val code: String? = null
)
