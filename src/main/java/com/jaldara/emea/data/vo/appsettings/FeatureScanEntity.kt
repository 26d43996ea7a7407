/*
 * Stores two nullable scan feature flags as a Realm object and converts them into a
 * FeatureScanDTO, wrapping each flag separately.
 */
package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

open class FeatureScanEntity : RealmObject {
    var scanId: Boolean? = null
    var scanSvc: Boolean? = null


    /**
     * Null flags are passed unchanged; argument order is scanId, then scanSvc.
     */
    fun toDto(): FeatureScanDTO {

        val scanIdDto = FeatureEnabledDTO(
            scanId
        )

        val scanSvcDto = FeatureEnabledDTO(
            scanSvc
        )

        return FeatureScanDTO(
            scanIdDto,
            scanSvcDto
        )
    }

}
