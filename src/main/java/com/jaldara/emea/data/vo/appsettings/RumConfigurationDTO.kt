package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, every field except sessionReplay must be present in the input (it
 * may be JSON null); sessionReplay alone may be omitted.
 */
@Serializable
class RumConfigurationDTO(
    val enabled: Boolean?,
    val clientToken: String?,
    val applicationId: String?,
    val environment: String?,
    val trace: RumTraceDTO?,
    val session: RumSessionDTO?,
    val sessionReplay: RumSessionDTO? = null,
) {
    fun toEntity() =
        RumConfigurationEntity().apply {
            // The this@RumConfigurationDTO label is needed because the apply receiver has
            // same-named properties, so an unlabeled right side would copy the entity's own value.
            enabled = this@RumConfigurationDTO.enabled
            clientToken = this@RumConfigurationDTO.clientToken
            applicationId = this@RumConfigurationDTO.applicationId
            environment = this@RumConfigurationDTO.environment
            // A null nested DTO leaves the matching entity field null instead of creating an empty
            // entity.
            trace = this@RumConfigurationDTO.trace?.toEntity()
            session = this@RumConfigurationDTO.session?.toEntity()
            sessionReplay = this@RumConfigurationDTO.sessionReplay?.toEntity()
        }
}
