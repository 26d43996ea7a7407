/*
 * Holds payment error fields as they arrive in serialized form and converts them into the domain
 * payment error details, turning the timestamp into epoch milliseconds and the amount into a
 * number.
 */
package com.jaldara.emea.data.api.errors.model.parsing

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import o.PaymentStatus
import o.PaymentType

/**
 * Every field defaults to null, so keys missing from the input deserialize as null.
 */
@Serializable
internal data class PaymentErrorDetailsDTO(
    val type: String? = null,
    val status: String? = null,
    val timestamp: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val reference: String? = null,
    val externalReference: String? = null,
    val storeNumber: Int? = null,
) {
    fun toPaymentErrorDetails(): StarbucksErrorDetails.PaymentErrorDetails =
        StarbucksErrorDetails.PaymentErrorDetails(
            type = PaymentType.fromValue(type),
            status = PaymentStatus.fromValue(status),
            timestamp = timestamp?.let { Instant.parse(it).toEpochMilliseconds() },
            amount = amount?.toDouble(),
            currency = currency,
            reference = reference,
            externalReference = externalReference,
            storeNumber = storeNumber,
        )
}
