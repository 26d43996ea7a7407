/*
 * Holds an optional serialized upgrade requirement and maps it into a fresh entity.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class AppUpgradeContainerDTO(
	val requiredUpgrade: AppUpgradeDTO? = null
) {

	fun toEntity(): AppUpgradeContainerEntity {
		val entity = AppUpgradeContainerEntity()
		// A null upgrade stays null on the entity.
		entity.requiredUpgrade = requiredUpgrade?.toEntity()
		return entity
	}
}
