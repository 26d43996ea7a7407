/*
 * Reads and writes MenuEntity's outOfStock flag through a property reference; getter signature
 * getOutOfStock()Z marks it boolean.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields18 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "outOfStock", "getOutOfStock()Z", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).outOfStock
    }

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).outOfStock = value as Boolean
    }
}
