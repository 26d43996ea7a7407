/*
 * Binds to the same id field and getter signature as IdProperty, so both references act on one
 * value.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PrimaryKeyProperty : MutablePropertyReference1Impl(OrderPreferencesEntity::class.java, "id", "getId()I", 0) {
    public override fun get(receiver: Any?): Any? {
        val i: Int = (receiver as OrderPreferencesEntity).id
        return i
    }

    /**
     * A null value fails the Number cast and throws.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as OrderPreferencesEntity).id = (value as Number).toInt()
    }
}
