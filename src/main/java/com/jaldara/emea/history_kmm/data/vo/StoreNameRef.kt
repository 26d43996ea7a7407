/*
 * Singleton mutable property reference that reads and writes storeName on a PaymentDetailsEntity
 * receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object StoreNameRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "storeName",
    "getStoreName()Ljava/lang/String;",
    0
) {
    /**
     * The receiver parameter is nullable, but a null receiver still fails the cast and throws.
     */
    public override operator fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).storeName

    public override operator fun set(receiver: Any?, `value`: Any?): Unit {
        (receiver as PaymentDetailsEntity).storeName = value as String
    }
}
