/*
 * Exposes the nullable paySvc flag of a FeaturePayEntity as a mutable property reference, with get
 * and set both casting the receiver to that entity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PaySvcProperty : MutablePropertyReference1Impl(FeaturePayEntity::class.java, "paySvc", "getPaySvc()Ljava/lang/Boolean;", 0) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as FeaturePayEntity).paySvc
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FeaturePayEntity).paySvc = value as Boolean?
    }
}
