/*
 * Deserializes a coupon offer whose fields may all be absent, and converts it to a CouponUiModel
 * by mapping its offer details through toOfferMode.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import model.OfferMode
import model.OfferUiModel.CouponUiModel

@Serializable
data class CouponOfferDTO(
    val rootOfferId: String? = null,
    val rootStoreId: String? = null,
    val offerDetails: OfferDetailsDTO? = null
) {
    // Missing values are replaced with empty ones
    fun toUiModel() = CouponUiModel(
        rootOfferId ?: "",
        rootStoreId ?: "",
        offerDetails?.toOfferMode() ?: OfferMode(""),
    )
}
