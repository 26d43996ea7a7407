/*
 * Reads and writes a receipt's optional store entity through a property reference object whose
 * receiver is cast to ReceiptEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptStoreProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "PackageStats", "b00630063c0063c0063()Lcom/jaldara/emea/order_kmm/data/vo/ReceiptStoreEntity;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptEntity).store
    }

    /**
     * null is accepted and clears store. Any value that is not a ReceiptStoreEntity throws
     * ClassCastException before assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).store = value as ReceiptStoreEntity?
    }

}
