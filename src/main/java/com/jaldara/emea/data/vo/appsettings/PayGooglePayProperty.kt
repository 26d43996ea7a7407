/*
 * Exposes the nullable payGooglePay flag of a FeaturePayEntity as a mutable property reference;
 * get and set cast the receiver, so other types throw.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PayGooglePayProperty : MutablePropertyReference1Impl(FeaturePayEntity::class.java, "payGooglePay", "getPayGooglePay()Ljava/lang/Boolean;", 0) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payGooglePay
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payGooglePay = value as Boolean?
    }
}
