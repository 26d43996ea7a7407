/*
 * Exposes ProductEntity.diacriticName as a mutable property reference whose get and set take an
 * untyped receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DiacriticNameProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "diacriticName", "getDiacriticName()Ljava/lang/String;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).diacriticName
    }

    /**
     * A receiver that is not a ProductEntity, or a value that is not a String, fails its cast
     * here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).diacriticName = (value as String)
    }

}
