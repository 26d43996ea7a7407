/*
 * Serializable tax data whose two nullable fields are copied into a new receipt tax entity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingTaxesDTO(
    val amount: Double? = null,
    val localTaxRateName: String? = null
) {
    fun toReceiptTaxesEntity() = ReceiptTaxesEntity().apply {
        // The qualified this reads this object's field, not the entity's field of the same name.
        amount = this@PricingTaxesDTO.amount
        localTaxRateName = this@PricingTaxesDTO.localTaxRateName
    }
}
