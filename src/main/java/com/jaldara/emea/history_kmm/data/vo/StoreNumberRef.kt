/*
 * Singleton mutable property reference that reads and writes the nullable storeNumber on a
 * PaymentDetailsEntity receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object StoreNumberRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "storeNumber",
    "getStoreNumber()Ljava/lang/Integer;",
    0
) {
    public override operator fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).storeNumber

    /**
     * Casting to Int? lets null through, so a null value is stored as null.
     */
    public override operator fun set(receiver: Any?, `value`: Any?): Unit {
        (receiver as PaymentDetailsEntity).storeNumber = value as Int?
    }
}
