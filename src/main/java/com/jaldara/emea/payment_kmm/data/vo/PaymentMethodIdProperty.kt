package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Gives one reusable mutable property reference to PaymentMethodEntity.paymentMethodId that casts
 * the receiver and the value on every access.
 */
internal object PaymentMethodIdProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "paymentMethodId", "getPaymentMethodId()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as PaymentMethodEntity)
        .paymentMethodId

    /**
     * The field takes a non-null String, so setting null fails at this cast.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).paymentMethodId = value as String
    }
}
