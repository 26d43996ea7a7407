/*
 * Serializable holder for a product's SKU, ID and alternative IDs.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Only sku has a default, so decoded input may omit it.
 */
@Serializable
data class CommerceDTO(
    val sku: String? = null,
    val productId: String?,
    @JvmField val altProductIds: List<String>?,
)
