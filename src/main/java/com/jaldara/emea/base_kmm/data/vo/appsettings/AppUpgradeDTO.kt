/*
 * Holds serializable upgrade settings, with enabled defaulting to false when absent, and toEntity
 * copies them unchanged into a new AppUpgradeEntity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeDTO constructor(val enabled: Boolean? = false,
                                val minimumAppVersion: String? = null,
                                @JvmField val contentUrl: String? = null) {


    fun toEntity(): AppUpgradeEntity = AppUpgradeEntity().apply {
        // Inside apply, bare names refer to the entity, so the qualified this@AppUpgradeDTO is
        // what reads the DTO's own values.
        this.enabled =  this@AppUpgradeDTO.enabled
        this.minimumAppVersion = this@AppUpgradeDTO.minimumAppVersion
        this.contentUrl = this@AppUpgradeDTO.contentUrl
    }
}
