/*
 * Holds an optional travel distance and duration, serializable, each null when absent.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelElement(
    @JvmField val distance : TravelTimeValue? = null,
    val duration : TravelTimeValue? = null
) {
    override fun toString(): String =
        "TravelElement(onGetStatsCompleted=" + distance + ", b006300630063c0063c=" + duration + ")"
}
