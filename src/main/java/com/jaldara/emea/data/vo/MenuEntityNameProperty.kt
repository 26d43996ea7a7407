/*
 * Mutable property reference for MenuEntity.name, whose get and set cast the receiver to
 * MenuEntity and read or assign its String value.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityNameProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).name
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).name = value as kotlin.String
    }
}
