/*
 * Stores a receipt's three street address lines as a Realm object and converts them into a
 * PaymentInstrumentType, where the first line is required and the other two may be null.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import common.PaymentInstrumentType
import common.RealmEntity

open class ReceiptAddressEntity : RealmObject, RealmEntity<ReceiptAddressEntity> {

    /**
     * This line defaults to empty rather than null, so the conversion passes it on without a null
     * check.
     */
    var streetAddressLine1: String = ""

    var streetAddressLine2: String? = null

    var streetAddressLine3: String? = null

    // Optional address lines that are not set are passed on as empty strings.
    fun toPaymentInstrumentType(): PaymentInstrumentType {
        val str = streetAddressLine1
        var str2 = streetAddressLine2
        if (str2 == null) {
            str2 = ""
        }
        var str3 = streetAddressLine3
        if (str3 == null) {
            str3 = ""
        }
        return PaymentInstrumentType(str, str2, str3)
    }
}
