/*
 * Serializable pair of an optional number and text, each null when absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelTimeValue(
    val value: Long? = null,
    val text: String? = null
)
