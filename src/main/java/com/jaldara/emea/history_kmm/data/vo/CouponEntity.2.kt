package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import model.Coupon

/**
 * Every property has a default so Realm can create instances without constructor arguments.
 */
class CouponEntity : RealmObject {
	var code: String = ""
	var name: String = ""
	var status: String = ""
	var expirationDate: String? = null
	var posCouponCode: String = ""
	var url: String? = null
	var lastRedemptionDate: String? = null

	// Missing optional values become empty strings in the domain model.
	fun toSnapshot(): Coupon {
		// Arguments are positional, so their order must match Coupon's constructor.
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
