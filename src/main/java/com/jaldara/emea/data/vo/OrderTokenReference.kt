/*
 * Gives untyped read and write access to a receipt's orderToken string by casting the receiver and
 * the value.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.orderToken for the Realm field metadata.
internal object OrderTokenReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "orderToken", "getOrderToken()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).orderToken

    /**
     * A null value fails the non-null String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).orderToken = value as String
    }
}
