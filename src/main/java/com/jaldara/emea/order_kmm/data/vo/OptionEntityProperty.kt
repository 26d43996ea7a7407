/*
 * Singleton mutable property reference that reads and writes defaultChoice, a
 * ProductCustomisationOptionEntity, on ProductCustomisationEntity by casting the untyped receiver
 * and value.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OptionEntityProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "bc00630063c0063c()Lcom/jaldara/emea/order_kmm/data/vo/ProductCustomisationOptionEntity;",
    0
) {
    override fun get(receiver: Any) = (receiver as ProductCustomisationEntity).defaultChoice

    /**
     * The assignment replaces the whole defaultChoice reference, and a null or differently typed
     * value throws at the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ProductCustomisationEntity).defaultChoice = value as ProductCustomisationOptionEntity
    }
}
