package com.jaldara.emea.data.vo

/**
 * Maps the entity to [ReceiptTaxes], using 0.0 and "" for missing values.
 */
fun ReceiptTaxesEntity.toReceiptTaxes(): ReceiptTaxes {
    // Each field falls back on its own, so a null amount still keeps a present name.
    return ReceiptTaxes(amount ?: 0.00, localTaxRateName ?: "")
}
