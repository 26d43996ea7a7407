/*
 * Gives untyped read and write access to a receipt's pricing object, which the descriptor types as
 * ReceiptPricingEntity.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.pricing for the Realm field metadata.
internal object PricingReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "pricing", "getPricing()Lcom/jaldara/emea/data/vo/ReceiptPricingEntity;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).pricing

    /**
     * The nullable cast lets null through, so pricing can be cleared.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).pricing = value as ReceiptPricingEntity?
    }
}
