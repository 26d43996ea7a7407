/*
 * Property reference object over a receipt's products, reading and replacing the whole RealmList
 * of ReceiptProductEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptProductsProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "products", "getProducts()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any {
        return (receiver as ReceiptEntity).products
    }

    /**
     * Assignment swaps the list instance instead of copying elements into it. The element type is
     * not checked at runtime, and a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).products = value as RealmList<ReceiptProductEntity>
    }
}
