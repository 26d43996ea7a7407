/*
 * Wraps MenuEntity.seqNumber as a mutable property reference that is read and written through get
 * and set.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MenuEntityLongProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java, "onTransact", "bcc00630063c0063()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).seqNumber
    /**
     * Any Number is accepted and converted, so an Int 7 is stored as 7L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).seqNumber = (value as Number).toLong()
    }

    companion object {
        @JvmField
        val INSTANCE = MenuEntityLongProperty()
    }
}
