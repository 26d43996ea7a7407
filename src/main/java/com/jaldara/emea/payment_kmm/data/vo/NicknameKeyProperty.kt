/*
 * Exposes PaymentMethodEntity's nicknameKey as one shared mutable property reference, whose get
 * and set both cast the receiver to the entity.
 */
package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to [PaymentMethodEntity.nicknameKey]. */
internal object NicknameKeyProperty : MutablePropertyReference1Impl(
    PaymentMethodEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "bcc0063cc0063()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as PaymentMethodEntity).nicknameKey

    /**
     * Unlike the billingAddressId setter, a null value is stored here, while any non-String value
     * throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PaymentMethodEntity).nicknameKey = value as String?
    }
}
