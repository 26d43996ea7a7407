/*
 * Singleton mutable property reference that reads and writes defaultCount, an Int, on
 * ProductCustomisationEntity through untyped receiver and value parameters.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DefaultCountProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "defaultCount",
    "getDefaultCount()I",
    0
) {
    override fun get(receiver: Any?) = (receiver as ProductCustomisationEntity).defaultCount

    /**
     * The signature accepts a nullable receiver, but a null one fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductCustomisationEntity).defaultCount = value as Int
    }
}
