package com.jaldara.emea.rewards.data.vo

import domain.Offer
import app.OfferDetails
import io.realm.kotlin.types.RealmObject

/**
 * Realm model class for coupon offer entries.
 */
public open class CouponOfferEntity : RealmObject {
    /**
     * Nullable despite the "" default, so toCoupon maps a null id to "".
     */
    public var rootOfferId: String? = ""

    public var storeOfferId: String? = ""

    /**
     * A null value becomes OfferDetails("") in toCoupon, so mapping never fails.
     */
    public var offerDetails: OfferDetailsEntity? = null

    /** Maps this entity to a coupon offer, using empty values for missing fields. */
    public fun toCoupon(): Offer.Coupon = Offer.Coupon(
        rootOfferId ?: "",
        storeOfferId ?: "",
        offerDetails?.toOfferDetails() ?: OfferDetails("")
    )
}
