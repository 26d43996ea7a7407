/*
 * Holds serialized RUM session settings and copies them into a new RumSessionEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class RumSessionDTO(
    val sampleRate: Int?,
    val viewTrackingEnabled: Boolean? = false
) {
    fun toEntity(): RumSessionEntity = RumSessionEntity().also {
        it.sampleRate = sampleRate
        // Nulls are copied unchanged, while a missing viewTrackingEnabled key deserializes to
        // false.
        it.viewTrackingEnabled = viewTrackingEnabled
    }
}
