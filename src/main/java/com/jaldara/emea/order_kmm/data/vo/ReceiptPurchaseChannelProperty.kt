/*
 * Reads and writes a receipt's purchaseChannel string through a property reference object.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptPurchaseChannelProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "bc00630063c0063c", "bcc00630063c0063()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptEntity).purchaseChannel
    }

    /**
     * The cast is to non-null String, so a null value throws instead of clearing purchaseChannel,
     * even though get is declared to return Any?.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).purchaseChannel = value as String
    }

}
