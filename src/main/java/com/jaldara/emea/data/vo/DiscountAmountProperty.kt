/*
 * Exposes ReceiptPricingEntity.discountAmount as a mutable property reference whose getter returns
 * the field and whose setter converts any Number to Double, so Int 5 becomes 5.0.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object DiscountAmountProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "discountAmount",
    "getDiscountAmount()D",
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).discountAmount
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).discountAmount = (value as Number).toDouble()
    }
}
