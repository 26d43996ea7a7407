/*
 * Reads and writes MenuEntity's default flag through a property reference; the getter signature
 * getDefault()Z marks it as a boolean.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields10 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "default", "getDefault()Z", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).default
    }

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).default = value as Boolean
    }
}
