package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeatureScanDTO(
    val id: FeatureEnabledDTO?,
    val svc: FeatureEnabledDTO?,
) {

    // Copies the enabled flag of each feature; a missing feature gives null.
    fun toEntity(): FeatureScanEntity {
        // Entity fields are assigned after construction, so they must stay mutable.
        return FeatureScanEntity().apply {
            scanId = id?.enabled
            scanSvc = svc?.enabled
        }
    }
}
