package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject

/**
 * A discount as stored with a receipt's product or customisation (BasketDiscountDTO.toReceiptDiscountEntity).
 */
open class ReceiptDiscountEntity : RealmObject {
    var amount: Double? = null
    var description: String? = null
    var code: String? = null

    fun toReceiptDiscount(): ReceiptDiscount = ReceiptDiscount(amount, description, code)
}
