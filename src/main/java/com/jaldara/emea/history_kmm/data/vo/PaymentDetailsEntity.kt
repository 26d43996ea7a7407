/*
 * Stores one payment record in Realm as plain strings and numbers, and converts it into a
 * PaymentDetails value whose type and status go through the fromValue lookups and whose extra data
 * is turned into a map.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import model.TransactionDetailsStatus
import model.TransactionDetailsType
import model.toDetailsMap

open class PaymentDetailsEntity : RealmObject {

    var type: String? = ""

    var status: String? = ""

    var reference: String? = ""

    var externalReference: String? = ""

    var storeNumber: Int? = 0

    var storeName: String? = ""

    /**
     * Null by default, and the conversion then passes a null map rather than an empty one.
     */
    var additionalData: RealmList<AdditionalPaymentDataEntity>? = null

    fun toPaymentDetails() = PaymentDetails(
        type = TransactionDetailsType.fromValue(type),
        status = TransactionDetailsStatus.fromValue(status),
        reference = reference,
        externalReference = externalReference,
        storeNumber = storeNumber,
        storeName = storeName,
        additionalData = additionalData?.toDetailsMap()
    )
}
