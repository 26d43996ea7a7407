/*
 * Serializable tax line whose rate name and amount may both be absent, defaulting to null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptTaxDTO(
    val localTaxRateName: String? = null,
    val amount: Double? = null
)
