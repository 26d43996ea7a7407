/*
 * Exposes ProductEntity.name as a mutable property reference whose get and set take an untyped
 * receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "name", "getName()Ljava/lang/String;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).name
    }

    /**
     * The value must be a String, and the receiver must be a ProductEntity, or the cast fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).name = (value as String)
    }

}
