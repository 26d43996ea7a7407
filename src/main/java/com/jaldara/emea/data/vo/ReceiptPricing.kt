/*
 * Holds a receipt's amounts, which default to zero with no taxes and null points, and maps them
 * into an order summary price summary.
 */
package com.jaldara.emea.data.vo

data class ReceiptPricing(
    val discountAmount: Double = 0.0,
    val subTotalAmount: Double = 0.0,
    val taxAmount: Double = 0.0,
    val totalAmount: Double = 0.0,
    val taxes: List<ReceiptTaxes> = emptyList(),
    val pointsEarned: Double? = null
) {

    // Only taxes with a non-empty local rate name are shown in the summary
    fun toPriceSummary(): OrderSummaryViewData.PriceSummary {
        // The card field is always an empty string here, and a null pointsEarned is passed through
        // unchanged.
        return OrderSummaryViewData.PriceSummary(
            subtotal = subTotalAmount,
            discount = discountAmount,
            tax = taxAmount,
            taxes = taxes.filter { t -> t.localTaxRateName.isNotEmpty() },
            total = totalAmount,
            card = "",
            pointsEarned = pointsEarned
        )
    }
}
