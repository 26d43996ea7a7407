/*
 * Exposes AppliedCustomisationEntity's discounts list as a mutable property reference object, so
 * code holding only a generic receiver can read or replace the whole list; the set cast does not
 * check the list's element type.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DiscountsFieldReference : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "discounts",
    "getDiscounts()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppliedCustomisationEntity).discounts
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppliedCustomisationEntity).discounts = value as RealmList<ReceiptDiscountEntity>
    }
}
