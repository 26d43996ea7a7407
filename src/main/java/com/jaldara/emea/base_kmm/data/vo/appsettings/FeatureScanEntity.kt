/*
 * A Realm-persisted object that stores two nullable scan flags and converts them into a
 * FeatureScanDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

class FeatureScanEntity : io.realm.kotlin.types.RealmObject {
    var scanId: Boolean? = null
    var scanSvc: Boolean? = null

    /**
     * Wraps scanId, then scanSvc, each in FeatureEnabledDTO by position, passing null flags on
     * unchanged.
     */
    fun toDTO() : FeatureScanDTO {
        return FeatureScanDTO(
                FeatureEnabledDTO(scanId),
                FeatureEnabledDTO(scanSvc)
        )
    }
}
