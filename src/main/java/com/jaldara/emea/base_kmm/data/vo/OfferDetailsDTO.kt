package com.jaldara.emea.base_kmm.data.vo

import domain.OfferDetails
import kotlinx.serialization.Serializable

/**
 * The null default lets JSON with no title field still decode.
 */
@Serializable
data class OfferDetailsDTO(
    val title: String? = null
) {
    // A missing title maps to an empty string
    fun activityType(): OfferDetails = OfferDetails(title ?: "")

    override fun toString(): String = "OfferDetailsDTO(asInterface=$title)"
}
