package com.jaldara.emea.data.api.errors.model

import o.PaymentStatus
import o.PaymentType

/**
 * Sealed, so a `when` over these details can be exhaustive. storeName is the only field that can
 * change after construction.
 */
sealed class StarbucksErrorDetails {
    /**
     * For payment errors, there's type, status, timestamp, amount, currency, reference, externalReference, storeNumber and storeName
     */
    data class PaymentErrorDetails(
        val type: PaymentType = PaymentType.UNKNOWN,
        val status: PaymentStatus = PaymentStatus.UNKNOWN,
        val timestamp: Long? = null,
        val amount: Double? = null,
        val currency: String? = null,
        val reference: String? = null,
        val externalReference: String? = null,
        val storeNumber: Int? = null,
        var storeName: String? = null
    ) : StarbucksErrorDetails()
}
