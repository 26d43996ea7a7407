package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Provides get and set access to PaymentMethodEntity.onTransact as a mutable property reference
 * that takes untyped arguments.
 */
internal object OnTransactProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "onTransact", "PackageStats()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as
        PaymentMethodEntity).onTransact

    /**
     * A value that is neither a String nor null throws ClassCastException.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).onTransact = value as String?
    }
}
