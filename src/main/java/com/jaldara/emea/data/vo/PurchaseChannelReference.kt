/*
 * Gives untyped read and write access to a receipt's purchaseChannel string, casting the receiver
 * to ReceiptEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.purchaseChannel for the Realm field metadata.
internal object PurchaseChannelReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "purchaseChannel", "getPurchaseChannel()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).purchaseChannel

    /**
     * Null or any non-String value fails the cast here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).purchaseChannel = value as String
    }
}
