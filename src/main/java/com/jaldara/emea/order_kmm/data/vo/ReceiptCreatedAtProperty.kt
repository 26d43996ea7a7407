/*
 * Reads and writes a receipt's createdAt timestamp through a property reference object whose
 * receiver is cast to ReceiptEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptCreatedAtProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "createdAt", "getCreatedAt()J", 0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as ReceiptEntity).createdAt
    }

    /**
     * Any Number is accepted and narrowed with toLong, so an Int 5 is stored as 5L. A null or
     * non-Number value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).createdAt = (value as Number).toLong()
    }
}
