/*
 * Serializable commerce data for one cart item, where productId may be null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CartItemCommerceDTO constructor(
    val sku: String,
    val productId: String? = null
)
