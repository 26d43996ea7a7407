/*
 * Reads and writes a receipt's maximumWait integer through a property reference object built from
 * the owner class, name and signature strings passed to the base constructor.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptDescribeContentsProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "bcc00630063c0063", "describeContents()I", 0
) {
    override fun get(receiver: Any): Any {
        return (receiver as ReceiptEntity).maximumWait
    }

    /**
     * Any Number is narrowed with toInt, so a Double 2.9 is stored as 2. A Long outside the Int
     * range wraps.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).maximumWait = (value as Number).toInt()
    }
}
