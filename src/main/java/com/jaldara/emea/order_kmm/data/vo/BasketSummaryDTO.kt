/*
 * Holds a basket's discount, tax, total and currency as a kotlinx-serializable value.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input lacking any of these keys still decodes.
 */
@Serializable
data class BasketSummaryDTO(
    val discountAmount: Double? = null,
    @JvmField val taxAmount: Double? = null,
    val totalAmount: Double? = null,
    @JvmField val currencyCode: String? = null
) {
    override fun toString(): String =
        "BasketSummaryDTO(b006300630063c0063c=$discountAmount, onGetStatsCompleted=$taxAmount, asInterface=$totalAmount, IPackageStatsObserver=$currencyCode)"
}
