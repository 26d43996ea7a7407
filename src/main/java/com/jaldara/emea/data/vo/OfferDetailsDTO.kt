/*
 * Serializable offer payload; toOfferDetails turns a null title into an empty string.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import app.OfferDetails

@Serializable
data class OfferDetailsDTO(
    val title: String? = null
) {
    fun toOfferDetails() =
        OfferDetails(
            title ?: ""
        )
}
