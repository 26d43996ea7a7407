/*
 * Turns a serialized offer record, whose fields may be absent, into the CouponOffer model and
 * converts its nested offer details as well.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import model.CouponOffer
import app.OfferDetails

/**
 * Each property defaults to null, so a key missing from the serialized input decodes without
 * error.
 */
@Serializable
data class CouponOfferDTO (
    val rootOfferId: String? = null,
    val rootStoreId: String? = null,
    val offerDetails: OfferDetailsDTO? = null,
) {

    // Missing values become empty strings or empty offer details.
    fun toCouponOffer(): CouponOffer = CouponOffer(
        rootOfferId ?: "",
        rootStoreId ?: "",
        offerDetails?.toOfferDetails() ?: OfferDetails("")
    )

}
