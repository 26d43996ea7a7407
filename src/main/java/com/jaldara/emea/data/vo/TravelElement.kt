/*
 * Serializable pair of optional distance and duration values, each defaulting to null when absent.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelElement(
    val distance: TravelTimeValue? = null,
    val duration: TravelTimeValue? = null
)
