/*
 * Serializable tax line whose nullable amount and rate name are copied into a new
 * ReceiptTaxesEntity through its setters.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingTaxesDTO(
    val amount: Double?=null,
    val localTaxRateName: String? = null
) {
    fun toEntity(): ReceiptTaxesEntity{
        val newTax = ReceiptTaxesEntity()
        // Null values are passed to the setters unchanged.
        newTax.setAmount(amount)
        newTax.setLocalTaxRateName(localTaxRateName)
        return newTax;
    }
}
