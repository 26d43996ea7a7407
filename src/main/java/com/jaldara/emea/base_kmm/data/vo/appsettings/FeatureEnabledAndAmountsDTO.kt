/*
 * Converts an optional-field settings payload into a FeatureEnabledAndAmountsEntity, filling
 * absent values with defaults.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import extensions.BooleanDefaults
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
class FeatureEnabledAndAmountsDTO(
	val enabled: Boolean? = null,
	val amounts: List<Double>? = null,
	val thresholdAmounts: List<Double>? = null
) {
	fun toEntity(): FeatureEnabledAndAmountsEntity {
		return FeatureEnabledAndAmountsEntity().apply {
			// The this@ label is needed because, inside apply, unqualified names resolve to the
			// entity's own properties first.
			enabledValue = BooleanDefaults.valueOrDefault(this@FeatureEnabledAndAmountsDTO.enabled)
			// A null list becomes an empty Realm list rather than staying null.
			this.amounts = this@FeatureEnabledAndAmountsDTO.amounts?.toRealmList() ?: realmListOf()
			this.thresholdAmounts = this@FeatureEnabledAndAmountsDTO.thresholdAmounts?.toRealmList() ?: realmListOf()

		}
	}
}
