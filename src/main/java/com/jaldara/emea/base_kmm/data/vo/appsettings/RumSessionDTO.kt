/*
 * Serializable settings payload that toEntity copies, null values included, into a new
 * RumSessionEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class RumSessionDTO(
    val sampleRate: Int?,
    val viewTrackingEnabled: Boolean? = false,
) {
    fun toEntity(): RumSessionEntity = RumSessionEntity().also {
        it.sampleRate = sampleRate
        it.viewTrackingEnabled = viewTrackingEnabled
    }
}
