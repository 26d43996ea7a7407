/*
 * Exposes the nullable payKnet flag of a FeaturePayEntity as a mutable property reference.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PayKnetProperty : MutablePropertyReference1Impl(FeaturePayEntity::class.java, "payKnet", "getPayKnet()Ljava/lang/Boolean;", 0) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payKnet
    }

    /**
     * A non-Boolean value throws ClassCastException, while null is accepted and stored as is.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payKnet = value as Boolean?
    }
}
