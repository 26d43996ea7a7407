/*
 * Singleton mutable property reference for the String name of ProductCustomisationEntity. Each
 * access casts the receiver, so callers can hold the entity as Any.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "IPackageStatsObserver\$Stub\$dppppp",
    "b00630063c0063c0063()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?) = (receiver as ProductCustomisationEntity).name

    /**
     * A null value fails the cast to the non-null String type and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductCustomisationEntity).name = value as String
    }
}
