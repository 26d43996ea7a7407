/*
 * Carries the optional payment fields of a parsed error body and converts them into a
 * TransactionDetails.Payment, passing absent values on as nulls.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import o.TransactionDetails
import o.TransactionDetailsStatus
import o.TransactionDetailsType

@Serializable
data class PaymentErrorDetailsDTO(
    val type: String? = null,
    val status: String? = null,
    val timestamp: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val reference: String? = null,
    val externalReference: String? = null,
    val storeNumber: Int? = null
) {
    // Maps the DTO to the payment details model; the timestamp is an ISO instant turned into epoch millis.
    fun toActivityTransition(): TransactionDetails.Payment = TransactionDetails.Payment(
        TransactionDetailsType.fromValue(type),
        TransactionDetailsStatus.fromValue(status),
        timestamp?.let { Instant.parse(it).toEpochMilliseconds() },
        amount?.toDouble(),
        currency,
        reference,
        externalReference,
        storeNumber
    )
}
