/*
 * A serializable value holding a tender's id, amount, description and currency code, all nullable.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults make every field optional when decoding.
 */
@Serializable
data class ReceiptPaymentDTO(
    val tenderId: String? = null,
    val tenderAmount: Double? = null,
    val tenderDescription: String? = null,
    val currencyCode: String? = null
)
