/*
 * Wraps MenuEntity.menuType as a mutable property reference whose get and set read and replace the
 * String on a given entity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityMenuTypeProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "asBinder", "bcc0063cc0063()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity)
        .menuType

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).menuType = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityMenuTypeProperty()
    }
}
