/*
 * Serializable pair of a store number and its local currency code.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be absent when decoding.
 */
@Serializable
data class PricingStoreDTO(
    val localCurrencyCode: String? = null,
    val storeNumber: String? = null,
)
