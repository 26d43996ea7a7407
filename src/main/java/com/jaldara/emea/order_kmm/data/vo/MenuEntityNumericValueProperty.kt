/*
 * Wraps MenuEntity.numericValue as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityNumericValueProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "PackageStats", "bc0063cc00630063()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).numericValue
    /**
     * toLong drops any fraction, so a Double 2.9 is stored as 2L and an Int 3 as 3L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).numericValue = (value as Number).toLong()
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityNumericValueProperty()
    }
}
