/*
 * Mutable property reference for MenuEntity.id, a Long read and written on a receiver cast to
 * MenuEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityPrimaryKeyIdProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "id",
    "getId()J",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).id
    }

    /**
     * Any Number is accepted and converted with toLong, so an Int 7 is stored as 7L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).id = (value as Number).toLong()
    }
}
