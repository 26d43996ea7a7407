/*
 * Wraps PaymentMethodEntity.addressLine1 as a reusable mutable property reference whose get and
 * set downcast their untyped arguments.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressLine1Property : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "b006300630063c0063c", "asBinder()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as
        PaymentMethodEntity).addressLine1

    /**
     * The non-nullable String cast makes a null value fail instead of clearing the field.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).addressLine1 = value as String
    }
}
