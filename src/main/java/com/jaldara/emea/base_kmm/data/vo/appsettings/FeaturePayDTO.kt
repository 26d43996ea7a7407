/*
 * Holds per-payment-method feature flags read through kotlinx.serialization and converts them into
 * a FeaturePayEntity, where only knet may be absent from the input.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class FeaturePayDTO(
    @JvmField val applePay: FeatureEnabledDTO?,
    val card: FeatureEnabledDTO?,
    val googlePay: FeatureEnabledDTO?,
    val svc: FeatureEnabledDTO?,
    val knet: FeatureEnabledDTO? = null,
) {

    /**
     * A missing method object gives a null flag on the entity, not false.
     */
    fun toEntity(): FeaturePayEntity {
        return FeaturePayEntity().apply {
            payApplePay = applePay?.enabled
            payCard = card?.enabled
            payGooglePay = googlePay?.enabled
            paySvc = svc?.enabled
            payKnet = knet?.enabled
        }
    }
}
