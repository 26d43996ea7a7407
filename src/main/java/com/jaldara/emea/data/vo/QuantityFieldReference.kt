/*
 * Gives property-reference access to AppliedCustomisationEntity's Int quantity; set takes any
 * Number and truncates it, so 2.9 stores 2, while null throws.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object QuantityFieldReference : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "quantity",
    "getQuantity()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppliedCustomisationEntity).quantity
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppliedCustomisationEntity).quantity = (value as Number).toInt()
    }
}
