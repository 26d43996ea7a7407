/*
 * Deserializes per-method payment feature flags and copies each method's enabled value onto a new
 * FeaturePayEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * Only knet may be missing from the input, because it alone has a default; the other keys must be
 * present, though they may be null.
 */
@Serializable
class FeaturePayDTO(

    val applePay: FeatureEnabledDTO?,

    val card: FeatureEnabledDTO?,

    val googlePay: FeatureEnabledDTO?,

    val svc: FeatureEnabledDTO?,

    val knet: FeatureEnabledDTO? = null
) {
    /**
     * A null method object sets the matching entity field to null, not false.
     */
    fun read(): FeaturePayEntity = FeaturePayEntity().apply {
        payApplePay = applePay?.enabled
        payCard = card?.enabled
        payGooglePay = googlePay?.enabled
        paySvc = svc?.enabled
        payKnet = knet?.enabled
    }
}
