package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Exposes PaymentMethodEntity.paymentString as a mutable property reference whose get returns the
 * nullable field as Any?.
 */
internal object PaymentStringProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "b00630063c0063c0063", "bc0063cc00630063()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as
        PaymentMethodEntity).paymentString

    /**
     * The cast is nullable, so null is stored, while any other non-String value throws.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).paymentString = value as String?
    }
}
