/*
 * Realm-stored coupon offer that converts its nullable fields into a non-null CouponOffer, handing
 * the nested details to OfferDetailsEntity for conversion.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import model.CouponOffer
import app.OfferDetails

class CouponOfferEntity : RealmObject {
    var rootOfferId: String? = ""
    var storeOfferId: String? = ""
    var offerDetails: OfferDetailsEntity? = null

    // Missing values are mapped to empty ones.
    fun toCouponOffer(): CouponOffer {
        val rootOfferId = rootOfferId ?: ""
        val storeOfferId = storeOfferId ?: ""
        // When no details entity is stored, this falls back to OfferDetails built from an empty
        // string.
        val details = offerDetails?.toOfferDetails() ?: OfferDetails("")
        return CouponOffer(rootOfferId, storeOfferId, details)
    }
}
