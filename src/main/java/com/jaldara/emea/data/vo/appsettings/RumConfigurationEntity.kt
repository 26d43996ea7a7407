/*
 * Keeps a market's stored RUM settings as nullable Realm fields, and toDto turns them back into
 * the DTO, converting nested trace and session entities the same way.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

// A market's Datadog RUM settings as stored (RumConfigurationDTO.toEntity, AppSettingsMarketEntity.rumConfiguration).
class RumConfigurationEntity : RealmObject {
    var enabled: Boolean? = null
    var clientToken: String? = null
    var applicationId: String? = null
    var environment: String? = null
    var trace: RumTraceEntity? = null
    var session: RumSessionEntity? = null
    /**
     * This uses the same entity type as session, so replay sampling is stored as a rate and a view
     * tracking flag.
     */
    var sessionReplay: RumSessionEntity? = null

    fun toDto() = RumConfigurationDTO(
        enabled,
        clientToken,
        applicationId,
        environment,
        trace?.toDto(),
        session?.toDto(),
        sessionReplay?.toDto()
    )
}
