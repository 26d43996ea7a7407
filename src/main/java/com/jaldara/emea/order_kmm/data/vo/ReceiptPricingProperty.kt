/*
 * Reads and writes a receipt's optional pricing entity through a property reference object,
 * casting the receiver to ReceiptEntity on every access.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptPricingProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "bccc00630063c", "bcc0063cc0063()Lcom/jaldara/emea/order_kmm/data/vo/ReceiptPricingEntity;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptEntity).pricing
    }

    /**
     * null is accepted and clears pricing. Any value that is not a ReceiptPricingEntity throws
     * ClassCastException before assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).pricing = value as ReceiptPricingEntity?
    }

}
