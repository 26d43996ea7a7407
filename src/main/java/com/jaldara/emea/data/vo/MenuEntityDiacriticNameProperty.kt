/*
 * Mutable property reference for MenuEntity.diacriticName: get reads the string from a receiver
 * cast to MenuEntity, and set casts the value to String before assigning it.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityDiacriticNameProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "diacriticName",
    "getDiacriticName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).diacriticName
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).diacriticName = value as kotlin.String
    }
}
