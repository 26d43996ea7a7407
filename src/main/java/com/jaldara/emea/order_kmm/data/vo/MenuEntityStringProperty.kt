/*
 * Wraps MenuEntity.name as a mutable property reference.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityStringProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "bccc00630063c", "b00630063c0063c0063()Ljava/lang/String;", 0
) {
    /**
     * Both get and set cast the receiver, so passing anything other than a MenuEntity throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).name
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).name = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityStringProperty()
    }
}
