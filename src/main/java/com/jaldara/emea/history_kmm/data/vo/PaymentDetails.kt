/*
 * Holds one transaction's payment details and picks where its bank reference and payment id come
 * from by payment type: KNET reads them from the additional data map, while the other types use
 * the reference and external reference fields. toEntity copies every field into a
 * PaymentDetailsEntity for storage.
 */
package com.jaldara.emea.history_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import common.KnetAdditionalParamsKey
import common.TransactionDetailsStatus
import common.TransactionDetailsType
import common.toKnetDataMapEntity

@Serializable
@Parcelize
data class PaymentDetails(
    val type: TransactionDetailsType = TransactionDetailsType.UNKNOWN,
    val status: TransactionDetailsStatus = TransactionDetailsStatus.UNKNOWN,
    val storeNumber: Int? = 0,
    var storeName: String? = null,
    @JvmField val additionalData: Map<KnetAdditionalParamsKey, String>?,
    val reference: String? = "",
    val externalReference: String? = ""
) : Parcelable {

    // KNET payments keep their bank reference in the additional data
    fun bankReference(): String? {
        // The when has no else branch, so it must name every TransactionDetailsType; adding an
        // enum value breaks compilation until it is handled here and in paymentId.
        return when (type) {
            TransactionDetailsType.KNET -> {
                // Null when additionalData is null or lacks this key.
                additionalData?.get(KnetAdditionalParamsKey.KNET_BANK_REFERENCE_KEY)
            }
            TransactionDetailsType.UNKNOWN, TransactionDetailsType.CARD, TransactionDetailsType.WALLET -> {
                reference
            }
        }
    }

    // KNET payments keep their payment id in the additional data
    fun paymentId(): String? {
        return when (type) {
            TransactionDetailsType.KNET -> {
                additionalData?.get(KnetAdditionalParamsKey.KNET_PAYMENT_ID_KEY)
            }
            TransactionDetailsType.UNKNOWN, TransactionDetailsType.CARD, TransactionDetailsType.WALLET -> {
                externalReference
            }
        }
    }

    fun toEntity() : PaymentDetailsEntity {
        return PaymentDetailsEntity().apply {
            // Enums are stored by name, so KNET becomes "KNET".
            type = this@PaymentDetails.type.name
            status = this@PaymentDetails.status.name
            reference = this@PaymentDetails.reference
            externalReference = this@PaymentDetails.externalReference
            storeNumber = this@PaymentDetails.storeNumber
            storeName = this@PaymentDetails.storeName
            // A null map stays null because of the safe call.
            this.additionalData = this@PaymentDetails.additionalData?.toKnetDataMapEntity()
        }
    }
}
