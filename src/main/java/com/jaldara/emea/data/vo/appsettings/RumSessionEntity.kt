package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

// Sampling of RUM sessions (or session replay) as stored (RumSessionDTO.toEntity).
class RumSessionEntity : RealmObject {
    var sampleRate: Int? = null
    var viewTrackingEnabled: Boolean? = null

    fun toDto() = RumSessionDTO(sampleRate, viewTrackingEnabled)
}
