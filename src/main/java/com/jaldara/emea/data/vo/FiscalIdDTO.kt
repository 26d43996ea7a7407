package com.jaldara.emea.data.vo

import domain.FiscalId
import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails if any field is absent.
 */
@Serializable
data class FiscalIdDTO(
    val taxId: String,
    val taxIdName: String,
    val token: String
) {
    // Maps this transfer object to its domain model.
    fun toFiscalId(): FiscalId {
        // Arguments are positional, so keep FiscalId's constructor order.
        return FiscalId(taxId, taxIdName, token)
    }
}
