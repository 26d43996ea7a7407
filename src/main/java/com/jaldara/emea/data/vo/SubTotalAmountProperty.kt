/*
 * Exposes ReceiptPricingEntity.subTotalAmount as a mutable property reference; the setter takes
 * any Number and stores its Double form, so 12 becomes 12.0.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SubTotalAmountProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "subTotalAmount",
    "getSubTotalAmount()D",
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).subTotalAmount
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).subTotalAmount = (value as Number).toDouble()
    }
}
