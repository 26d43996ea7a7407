/*
 * Exposes ProductEntity.sku as a mutable property reference whose get and set take an untyped
 * receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SkuProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "sku", "getSku()Ljava/lang/String;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).sku
    }

    /**
     * The value must be a String, and the receiver must be a ProductEntity, or the cast fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).sku = (value as String)
    }

}
