/*
 * Mutable property reference for MenuEntity.type, whose get and set cast the receiver to
 * MenuEntity and read or assign its String value.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityTypeProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "type",
    "getType()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).type
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).type = value as kotlin.String
    }
}
