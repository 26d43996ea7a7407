/*
 * Exposes the nullable extraShots field of OrderPreferencesEntity as a mutable property reference
 * that casts an untyped receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ExtraShotsProperty : MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "extraShots", "getExtraShots()Ljava/lang/Integer;", 0) {
    public override fun get(receiver: Any?): Any? {
        val t: Int? = (receiver as OrderPreferencesEntity).extraShots
        return t
    }

    /**
     * Unlike the String setters, the nullable Int cast accepts null and clears the field.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as OrderPreferencesEntity).extraShots = value as Int?
    }
}
