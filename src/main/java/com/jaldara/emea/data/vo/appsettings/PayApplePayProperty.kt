/*
 * Exposes the nullable payApplePay flag of a FeaturePayEntity as a mutable property reference, so
 * generic code can get and set it on any receiver.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PayApplePayProperty : MutablePropertyReference1Impl(FeaturePayEntity::class.java, "payApplePay", "getPayApplePay()Ljava/lang/Boolean;", 0) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payApplePay
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payApplePay = value as Boolean?
    }
}
