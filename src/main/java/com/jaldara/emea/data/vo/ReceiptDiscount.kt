package com.jaldara.emea.data.vo

/**
 * Value object that represents a receipt discount entity.
 *
 * @property amount The amount value
 * @property description The description
 * @property code The code
 */
data class ReceiptDiscount(
    val amount: Double?,
    val description: String?,
    val code: String?
)
