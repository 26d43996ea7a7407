/*
 * Serializable commerce identifiers: an optional SKU, a product id and alternative product ids.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Only sku defaults to null, so callers must pass productId and altProductIds.
 */
@Serializable
data class CommerceDTO(
    val sku: String? = null,
    val productId: String?,
    val altProductIds: List<String>?
)
