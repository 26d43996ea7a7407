/*
 * Holds one basket line decoded by kotlinx.serialization; every field defaults to null, so JSON
 * lacking any key still decodes.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * childItems nests this same type, letting a line carry sub-lines to any depth; JvmField gives
 * Java callers plain fields instead of getters for four properties.
 */
@Serializable
data class BasketItemDTO(
    @SerialName("quantity")
    val quantity: Int? = null,

    @SerialName("commerce")
    val commerce: CommerceDTO? = null,
    @SerialName("status")
    @JvmField
    val status: String? = null,
    @SerialName("price")
    val price: BasketPriceDTO? = null,
    @SerialName("refunded")
    @JvmField
    val refunded: Boolean? = null,
    @SerialName("taxed")
    @JvmField
    val taxed: Boolean? = null,
    @SerialName("childItems")
    val childItems: List<BasketItemDTO>? = null,
    @SerialName("summary")
    @JvmField
    val summary: BasketItemSummaryDTO? = null,
    @SerialName("pointsEarned")
    val pointsEarned: Double? = null
)
