/*
 * Serializable settings value with an optional flag and two optional amount lists, which toEntity
 * copies into a Realm entity.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.Serializable

@Serializable
class FeatureEnabledAndAmountsDTO(
    val enabled: Boolean? = null,
    val amounts: List<Double>? = null,
    val thresholdAmounts: List<Double>? = null
) {
    fun toEntity() = FeatureEnabledAndAmountsEntity().also { entity ->
        entity.enabled = enabled
        // A null list becomes an empty Realm list, but a null enabled is passed on unchanged.
        entity.amounts = amounts?.toRealmList() ?: realmListOf()
        entity.thresholdAmounts = thresholdAmounts?.toRealmList() ?: realmListOf()
    }
}
