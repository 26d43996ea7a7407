/*
 * Serializable pair of an optional order token and service time, both null by default.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptExpressOrderDTO(
    val orderToken: String? = null,
    val serviceTime: ServiceTimeDTO? = null,
)
