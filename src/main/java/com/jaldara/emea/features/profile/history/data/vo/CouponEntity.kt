/*
 * Holds a coupon's fields as a Realm object for local storage and turns them back into the model
 * Coupon.
 */
package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.types.RealmObject

import model.Coupon

class CouponEntity() : RealmObject {
    var code: String = ""
    var name: String = ""
    var status: String = ""
    var expirationDate: String? = null
    var posCouponCode: String = ""
    var url: String? = null
    var lastRedemptionDate: String? = null

    // Missing optional values become empty strings.
    fun coupon(): Coupon {
        // Arguments are positional, so their order must match the order of Coupon's constructor
        // parameters.
        return Coupon(
            code,
            name,
            status,
            expirationDate.orEmpty(),
            posCouponCode,
            url.orEmpty(),
            lastRedemptionDate.orEmpty()
        )
    }
}
