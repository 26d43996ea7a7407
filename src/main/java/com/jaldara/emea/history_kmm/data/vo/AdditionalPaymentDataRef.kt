/*
 * Wraps PaymentDetailsEntity.additionalPaymentData in a singleton mutable property reference, so
 * generic property-reference code can read and replace that list.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

object AdditionalPaymentDataRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "asInterface",
    "bc00630063c0063c()Lio/realm/kotlin/types/RealmList;",
    0
) {
    public override operator fun get(receiver: Any): Any? = (receiver as PaymentDetailsEntity).additionalPaymentData

    /**
     * Only the RealmList type is checked at runtime; its element type is erased, so the element
     * type is not verified here.
     */
    public override operator fun set(receiver: Any, `value`: Any?): Unit {
        (receiver as PaymentDetailsEntity).additionalPaymentData = value as RealmList<AdditionalPaymentDataEntity>
    }
}
