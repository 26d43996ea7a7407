package com.jaldara.emea.payment_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Binds PaymentMethodEntity.onGetStatsCompleted to a mutable property reference, so callers can
 * read and write it through get and set.
 */
internal object OnGetStatsCompletedProperty : MutablePropertyReference1Impl(PaymentMethodEntity::class.java,
    "onGetStatsCompleted", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as
        PaymentMethodEntity).onGetStatsCompleted

    /**
     * Accepts null because the cast target is a nullable String.
     */
    public override fun `set`(receiver: Any?, value: Any?): Unit {
        (receiver as PaymentMethodEntity).onGetStatsCompleted = value as String?
    }
}
