/*
 * Singleton mutable property reference that reads and writes type on a PaymentDetailsEntity
 * receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TypeRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "type",
    "getType()Ljava/lang/String;",
    0
) {
    public override operator fun get(receiver: Any?): Any? = (receiver as PaymentDetailsEntity).type

    /**
     * The value must be a non-null String; anything else makes the cast throw.
     */
    public override operator fun set(receiver: Any?, `value`: Any?): Unit {
        (receiver as PaymentDetailsEntity).type = value as String
    }
}
