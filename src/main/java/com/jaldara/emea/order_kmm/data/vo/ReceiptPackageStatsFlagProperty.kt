/*
 * Property reference object for a receipt flag. get returns packageStatsFlag(), while set writes
 * hasTableService.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptPackageStatsFlagProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "IPackageStatsObserver", "PackageStats\$1()Z", 0
) {
    override fun get(receiver: Any): Any {
        return (receiver as ReceiptEntity).packageStatsFlag()
    }

    /**
     * A null or non-Boolean value fails the cast and throws before anything is written.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).hasTableService = value as Boolean
    }
}
