/*
 * Singleton mutable property reference for minCount on ProductCustomisationEntity, letting callers
 * get and set the Int without a typed receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MinCountProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "IPackageStatsObserver",
    "onTransact()I",
    0
) {
    override fun get(receiver: Any?) = (receiver as ProductCustomisationEntity).minCount

    /**
     * value must be a non-null Int; anything else throws before minCount is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductCustomisationEntity).minCount = value as Int
    }
}
