/*
 * Singleton mutable property reference that gives untyped get and set access to completionCode on
 * ProductCustomisationEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CompletionCodeProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "onGetStatsCompleted",
    "IPackageStatsObserver\$Stub\$dppppp()I",
    0
) {
    /**
     * A receiver that is not a ProductCustomisationEntity fails the cast with ClassCastException.
     */
    override fun get(receiver: Any) = (receiver as ProductCustomisationEntity).completionCode

    override fun set(receiver: Any, value: Any?) {
        (receiver as ProductCustomisationEntity).completionCode = value as Int
    }
}
