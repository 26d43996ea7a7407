/*
 * Serializable basket totals; each field defaults to null, so kotlinx decoding accepts input that
 * omits any key.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class BasketSummaryDTO(
    val discountAmount : Double? = null,
    val taxAmount : Double? = null,
    val totalAmount : Double? = null,
    val currencyCode : String? = null
)
