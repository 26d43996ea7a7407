package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to [PaymentMethodEntity.paymentMethodId]. */
internal object PaymentMethodIdProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "paymentMethodId",
    "getPaymentMethodId()Ljava/lang/String;",
    0
) {
    /**
     * A receiver that is not a PaymentMethodEntity, including null, fails the cast.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).paymentMethodId

    /**
     * The value must be a non-null String; null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).paymentMethodId = value as String
    }
}
