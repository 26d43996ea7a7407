/*
 * Exposes ReceiptPricingEntity.totalAmount as a mutable property reference whose getter returns
 * the field and whose setter stores any Number as Double, so Long 7 becomes 7.0.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TotalAmountProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "totalAmount",
    "getTotalAmount()D",
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).totalAmount
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).totalAmount = (value as Number).toDouble()
    }
}
