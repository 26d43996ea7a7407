/*
 * Holds app-upgrade settings decoded with kotlinx.serialization and copies them into a new
 * AppUpgradeEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeDTO(
    val enabled: Boolean? = false,
    val minimumAppVersion: String? = null,
    val contentUrl: String? = null
){

    /**
     * Values are copied as-is, including nulls, so the entity never receives substituted defaults.
     */
    fun toEntity() = AppUpgradeEntity().also { entity ->

        entity.enabled = enabled
        entity.minimumAppVersion = minimumAppVersion
        entity.contentUrl = contentUrl

    }

}
