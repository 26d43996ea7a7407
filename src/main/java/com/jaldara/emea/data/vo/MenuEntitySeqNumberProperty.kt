/*
 * Mutable property reference for MenuEntity.seqNumber, a Long read and written on a receiver cast
 * to MenuEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntitySeqNumberProperty : MutablePropertyReference1Impl(
    MenuEntity::class.java,
    "seqNumber",
    "getSeqNumber()J",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).seqNumber
    }

    /**
     * Any Number is accepted, so an Int 3 is stored as 3L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).seqNumber = (value as Number).toLong()
    }
}
