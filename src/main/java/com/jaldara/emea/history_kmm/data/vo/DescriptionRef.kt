/*
 * Singleton mutable property reference that reads and writes b006300630063c0063c on a
 * PaymentDetailsEntity receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object DescriptionRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "b006300630063c0063c",
    "bccc00630063c()Ljava/lang/String;",
    0
) {
    public override operator fun get(receiver: Any): Any? = (receiver as PaymentDetailsEntity).b006300630063c0063c

    /**
     * A null value fails the String cast and throws instead of being stored.
     */
    public override operator fun set(receiver: Any, `value`: Any?): Unit {
        (receiver as PaymentDetailsEntity).b006300630063c0063c = value as String
    }
}
