/*
 * Serializable holder for an optional list of nullable travel rows, defaulting to null.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelTimeDTO(val rows: List<TravelRow?>? = null) {

    override fun toString(): String = "TravelTimeDTO(onGetStatsCompleted=$rows)"
}
