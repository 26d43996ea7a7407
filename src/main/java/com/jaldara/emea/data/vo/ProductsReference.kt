/*
 * Gives untyped read and write access to a receipt's products list of ReceiptProductEntity items.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.products for the Realm field metadata.
internal object ProductsReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "products", "getProducts()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).products

    /**
     * The element type is erased at runtime, so the cast checks only that the value is a
     * RealmList; wrong elements surface later, when they are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).products = value as RealmList<ReceiptProductEntity>
    }
}
