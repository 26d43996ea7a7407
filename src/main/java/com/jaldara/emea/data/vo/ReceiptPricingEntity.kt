package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * The prices of an order as stored with its receipt (PricingDTO.toEntity, ReceiptDTO.toEntity):
 * the amounts, the taxes and the stars the order earned, null when the backend sent none.
 */
open class ReceiptPricingEntity : RealmObject {
    var discountAmount: Double = 0.0
    var subTotalAmount: Double = 0.0
    var totalAmount: Double = 0.0
    var taxes: RealmList<ReceiptTaxesEntity> = realmListOf()
    var pointsEarned: Double? = null

    fun toReceiptPricing(): ReceiptPricing = ReceiptPricing(
        discountAmount = discountAmount,
        subTotalAmount = subTotalAmount,
        totalAmount = totalAmount,
        taxes = taxes.map { it.toReceiptTaxes() },
        pointsEarned = pointsEarned
    )
}
