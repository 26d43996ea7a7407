/*
 * Exposes PaymentMethodEntity's billingAddressId as one shared mutable property reference, so code
 * that expects a KMutableProperty1 can read and write that field through get and set.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to [PaymentMethodEntity.billingAddressId]. */
internal object BillingAddressIdProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IPackageStatsObserver",
    "bccc00630063c()Ljava/lang/String;",
    0
) {
    /**
     * Casting the receiver means a null receiver or any receiver that is not a PaymentMethodEntity
     * throws instead of returning a value.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).billingAddressId

    /**
     * Null throws (the entity's field is non-null).
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).billingAddressId = value as String
    }
}
