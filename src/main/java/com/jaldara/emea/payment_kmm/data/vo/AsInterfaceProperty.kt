package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Exposes PaymentMethodEntity.asInterface through a mutable property reference whose accessors
 * cast the untyped receiver.
 */
internal object AsInterfaceProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "asInterface", "onTransact()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as
        PaymentMethodEntity).asInterface

    /**
     * The cast is to a nullable String, so a null value is stored as is.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).asInterface = value as String?
    }
}
