package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Reads and writes PaymentMethodEntity.count through one shared mutable property reference object.
 */
internal object CountProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "bc00630063c0063c", "bcc00630063c0063()I", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as PaymentMethodEntity).count

    /**
     * The Int cast unboxes the value, so null or a non-Int value throws here.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).count = value as Int
    }
}
