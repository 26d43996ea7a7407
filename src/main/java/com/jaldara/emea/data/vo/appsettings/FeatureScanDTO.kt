/*
 * Maps a serializable pair of optional feature flags onto a new FeatureScanEntity's scan fields.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureScanDTO(
    val id: FeatureEnabledDTO?,
    val svc: FeatureEnabledDTO?
) {

    fun toEntity(): FeatureScanEntity {
        val featureConfig = FeatureScanEntity()
        // A null id or svc sets the matching entity field to null.
        featureConfig.scanId = id?.enabled
        featureConfig.scanSvc = svc?.enabled

        return featureConfig
    }

}
