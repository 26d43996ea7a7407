/*
 * Exposes the nullable payCard flag of a FeaturePayEntity as a mutable property reference for
 * generic get and set.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PayCardProperty : MutablePropertyReference1Impl(FeaturePayEntity::class.java, "payCard", "getPayCard()Ljava/lang/Boolean;", 0) {
    /**
     * Any receiver that is not a FeaturePayEntity throws ClassCastException.
     */
    override operator fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).payCard
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).payCard = value as Boolean?
    }
}
