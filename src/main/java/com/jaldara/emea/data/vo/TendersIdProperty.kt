/*
 * Exposes ReceiptPricingEntity.tendersId as a mutable property reference; the setter casts to a
 * non-null String, so passing null throws instead of clearing the field.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TendersIdProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "tendersId",
    "getTendersId()Ljava/lang/String;",
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).tendersId
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).tendersId = value as String
    }
}
