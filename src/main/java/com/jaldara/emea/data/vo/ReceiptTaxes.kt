/*
 * Non-null tax line whose amount and rate name always hold a value, with defaults supplied.
 */
package com.jaldara.emea.data.vo

data class ReceiptTaxes(val amount: Double = 0.00, val localTaxRateName: String = "")
