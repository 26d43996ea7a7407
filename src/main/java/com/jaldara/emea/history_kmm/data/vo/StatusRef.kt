/*
 * Singleton mutable property reference that reads and writes onGetStatsCompleted on a
 * PaymentDetailsEntity receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object StatusRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "onGetStatsCompleted",
    "onTransact()Ljava/lang/String;",
    0
) {
    public override operator fun get(receiver: Any): Any? = (receiver as PaymentDetailsEntity).onGetStatsCompleted

    /**
     * A receiver of the wrong type, or a null or non-String value, makes a cast throw.
     */
    public override operator fun set(receiver: Any, `value`: Any?): Unit {
        (receiver as PaymentDetailsEntity).onGetStatsCompleted = value as String
    }
}
