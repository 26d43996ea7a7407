/*
 * Holds deserialized RUM settings from app settings data and maps them to a RumConfigurationEntity
 * through toEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Only sessionReplay has a default, so it alone may be left out of the input and then comes out as
 * null.
 */
@Serializable()
class RumConfigurationDTO(
        val enabled: Boolean?,
        val clientToken: String?,
        val applicationId: String?,
        val environment: String?,
        val trace: RumTraceDTO?,
        val session: RumSessionDTO?,
        val sessionReplay: RumSessionDTO? = null
){

        /**
         * Builds a new entity on each call and copies the scalar fields as they are; nested DTOs
         * that are null stay null through the safe calls.
         */
        fun toEntity(): RumConfigurationEntity {
                val rumConfigurationEntity = RumConfigurationEntity()
                rumConfigurationEntity.enabled = enabled
                rumConfigurationEntity.clientToken = clientToken
                rumConfigurationEntity.applicationId = applicationId
                rumConfigurationEntity.environment = environment
                rumConfigurationEntity.trace = trace?.toEntity()
                rumConfigurationEntity.session = session?.toEntity()
                // Session replay reuses the session DTO type, so it converts the same way as
                // session.
                rumConfigurationEntity.sessionReplay = sessionReplay?.toEntity()
                return rumConfigurationEntity
        }

}
