/*
 * Stores a coupon as a Realm object whose fields default to empty strings or null, and maps it
 * into the domain Coupon.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import model.Coupon

class CouponEntity : RealmObject {
    var name: String = ""

    var code: String = ""

    var title: String = ""

    var url: String? = null

    var status: String = ""

    var description: String = ""

    var type: String = ""

    var expirationDate: String? = null
    var posCouponCode: String = ""
    var lastRedemptionDate: String? = null

    // Missing optional values become empty strings in the domain model.
    fun toDomain(): Coupon {
        // Arguments are passed by position, so their order must follow Coupon's constructor; code
        // comes before name here.
        return Coupon(
            code,
            name,
            status,
            expirationDate ?: "",
            posCouponCode,
            url ?: "",
            lastRedemptionDate ?: ""
        )
    }
}
