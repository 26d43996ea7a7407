/*
 * Serializable cart state: items are required, while offers and serviceTime default to null when
 * absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CartStatusDTO(
    val items: List<CartItemDTO>,
    val offers: List<OfferDTO>? = null,
    val serviceTime: ServiceTimeDTO? = null
)
