/*
 * Singleton mutable property reference over customisationOption of ProductCustomisationEntity. The
 * constructor passes the owning class plus the name and signature strings that the reference
 * reports.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustomisationOptionProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "asBinder",
    "PackageStats()Lcom/jaldara/emea/order_kmm/data/vo/ProductCustomisationOptionEntity;",
    0
) {
    override fun get(receiver: Any) = (receiver as ProductCustomisationEntity).customisationOption

    /**
     * The value is cast to ProductCustomisationOptionEntity before assignment, so a null or
     * mismatched object throws instead of being stored.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ProductCustomisationEntity).customisationOption = value as ProductCustomisationOptionEntity
    }
}
