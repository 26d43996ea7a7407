/*
 * Singleton mutable property reference that reads and writes IPackageStatsObserver on a
 * PaymentDetailsEntity receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object ObserverNameRef : MutablePropertyReference1Impl(
    PaymentDetailsEntity::class.java,
    "IPackageStatsObserver",
    "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;",
    0
) {
    /**
     * A receiver of any other type makes the cast throw ClassCastException.
     */
    public override operator fun get(receiver: Any): Any? = (receiver as PaymentDetailsEntity).IPackageStatsObserver

    public override operator fun set(receiver: Any, `value`: Any?): Unit {
        (receiver as PaymentDetailsEntity).IPackageStatsObserver = value as String
    }
}
