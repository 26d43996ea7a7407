/*
 * Carries a serializable price breakdown in which every amount is an optional Double.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode as null through their defaults.
 */
@Serializable
public data class PricingSummaryDTO(
    val discountAmount: Double? = null,
    val subTotalAmount: Double? = null,
    val taxAmount: Double? = null,
    val totalAmount: Double? = null,
    val stars: Double? = null
)
