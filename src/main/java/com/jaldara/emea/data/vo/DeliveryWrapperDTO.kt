/*
 * Serializable wrapper that carries a delivery type as plain text.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWrapperDTO(val deliveryType: String)
