/*
 * Mutable property reference for MenuEntity.sku, whose get and set cast the receiver to MenuEntity
 * and read or assign its String value.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntitySkuProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "sku",
    "getSku()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).sku
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).sku = value as kotlin.String
    }
}
