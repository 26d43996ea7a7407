/*
 * Models a travel time as an optional number paired with optional text.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to null, since both fields default to null.
 */
@Serializable
data class TravelTimeValue(
    @JvmField @SerialName("value") val value: Long? = null,
    @SerialName("text") val text: String? = null
)
