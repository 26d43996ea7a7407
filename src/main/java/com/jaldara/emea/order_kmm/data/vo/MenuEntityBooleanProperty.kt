/*
 * Exposes MenuEntity.flag as a mutable property reference whose get and set read and write it on
 * whichever MenuEntity is passed in.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityBooleanProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "bcc00630063c0063",
    "PackageStats\$1()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).flag
    }

    /**
     * The value must be a Boolean, because a null or any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).flag = value as Boolean
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityBooleanProperty()
    }
}
