/*
 * Gives property-reference access to AppliedCustomisationEntity's nullable price; set accepts
 * null, and a non-Double value throws ClassCastException before the field changes.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PriceFieldReference : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "price",
    "getPrice()Ljava/lang/Double;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppliedCustomisationEntity).price
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppliedCustomisationEntity).price = value as Double?
    }
}
