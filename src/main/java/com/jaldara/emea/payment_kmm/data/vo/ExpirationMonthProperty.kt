package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Lets generic code read and write PaymentMethodEntity.expirationMonth through one shared mutable
 * property reference.
 */
internal object ExpirationMonthProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "expirationMonth", "getExpirationMonth()I", 0) {
    /**
     * A receiver that is not a PaymentMethodEntity throws ClassCastException at this cast.
     */
    public override fun `get`(receiver: Any?): Any? = (receiver as PaymentMethodEntity)
        .expirationMonth

    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).expirationMonth = value as Int
    }
}
