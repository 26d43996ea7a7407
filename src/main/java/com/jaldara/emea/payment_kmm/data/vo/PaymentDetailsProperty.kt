package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Wraps PaymentMethodEntity.paymentDetails in a mutable property reference, and its constructor
 * passes the owner class, a name and a signature string.
 */
internal object PaymentDetailsProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "bcc00630063c0063", "PackageStats\$1()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as
        PaymentMethodEntity).paymentDetails

    /**
     * Null clears the field, since the cast is to a nullable String.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).paymentDetails = value as String?
    }
}
