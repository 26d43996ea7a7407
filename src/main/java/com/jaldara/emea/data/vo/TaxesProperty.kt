/*
 * Exposes ReceiptPricingEntity.taxes as a mutable property reference; the setter casts unchecked
 * to RealmList<ReceiptTaxesEntity>, so element types are not verified at assignment.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TaxesProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "taxes",
    "getTaxes()Lio/realm/kotlin/types/RealmList;",
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).taxes
    }
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).taxes = value as RealmList<ReceiptTaxesEntity>
    }
}
