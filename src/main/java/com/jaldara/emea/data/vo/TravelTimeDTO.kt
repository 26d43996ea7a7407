/*
 * Serializable holder of travel time rows, whose entries may be null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * An omitted rows field decodes to null by default.
 */
@Serializable
data class TravelTimeDTO(val rows: List<TravelRow?>? = null)
