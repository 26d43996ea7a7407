/*
 * A serializable holder for an optional required upgrade that maps to its Realm entity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeContainerDTO(
    val requiredUpgrade: AppUpgradeDTO? = null
) {
    // Maps this DTO to its Realm entity.
    fun toEntity(): AppUpgradeContainerEntity {
        val entity = AppUpgradeContainerEntity()
        // A null requiredUpgrade leaves the entity's field null.
        entity.requiredUpgrade = requiredUpgrade?.toEntity()
        return entity
    }
}
