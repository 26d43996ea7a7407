/*
 * Persists nullable per-payment-method flags in Realm and converts them to a FeaturePayDTO,
 * wrapping each flag in a FeatureEnabledDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

class FeaturePayEntity : RealmObject {
    var payApplePay: Boolean? = null
    var payCard: Boolean? = null
    var payGooglePay: Boolean? = null
    var paySvc: Boolean? = null
    var payKnet: Boolean? = null

    fun toDto(): FeaturePayDTO {
        // Arguments are positional, so their order must match FeaturePayDTO's parameters; unset
        // flags pass through as null.
        return FeaturePayDTO(
            FeatureEnabledDTO(payApplePay),
            FeatureEnabledDTO(payCard),
            FeatureEnabledDTO(payGooglePay),
            FeatureEnabledDTO(paySvc),
            FeatureEnabledDTO(payKnet),
        )
    }
}
