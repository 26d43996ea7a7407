/*
 * Gives untyped read and write access to the id field of OrderPreferencesEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdProperty : MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "id", "getId()I", 0) {
    public override fun get(receiver: Any?): Any? {
        val t: Int = (receiver as OrderPreferencesEntity).id
        return t
    }

    /**
     * Any Number is accepted and narrowed with toInt, so 2.7 is stored as 2.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as OrderPreferencesEntity).id = (value as Number).toInt()
    }
}
