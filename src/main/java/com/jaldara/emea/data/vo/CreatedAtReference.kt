/*
 * Reads and writes a receipt's createdAt through untyped get and set calls.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.createdAt for the Realm field metadata.
internal object CreatedAtReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "createdAt", "getCreatedAt()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).createdAt

    /**
     * Accepts any Number through toLong, so an Int 42 is stored as 42L.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).createdAt = (value as Number).toLong()
    }
}
