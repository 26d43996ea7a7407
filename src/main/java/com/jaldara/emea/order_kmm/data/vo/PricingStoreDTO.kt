/*
 * Serializable store number and local currency code; missing fields decode as null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingStoreDTO(
    val localCurrencyCode: String? = null,
    val storeNumber: String? = null
)
