/*
 * Gives untyped read and write access to a receipt's store object of type ReceiptStoreEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.store for the Realm field metadata.
internal object StoreReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "store", "getStore()Lcom/jaldara/emea/data/vo/ReceiptStoreEntity;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).store

    /**
     * Null passes the nullable cast and is accepted as the store.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).store = value as ReceiptStoreEntity?
    }
}
