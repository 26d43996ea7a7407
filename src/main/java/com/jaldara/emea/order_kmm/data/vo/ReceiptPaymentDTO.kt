/*
 * Carries one tender's id, amount, description and currency code as serializable fields.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode without error.
 */
@Serializable
data class ReceiptPaymentDTO(
    val tenderId: String? = null,
    @JvmField val tenderAmount: Double? = null,
    @JvmField val tenderDescription: String? = null,
    @JvmField val currencyCode: String? = null
)
