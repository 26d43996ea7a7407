/*
 * Singleton mutable property reference that reads and writes binderCode on a
 * ProductCustomisationEntity receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BinderCodeProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "b006300630063c0063c",
    "asBinder()I",
    0
) {
    override fun get(receiver: Any) = (receiver as ProductCustomisationEntity).binderCode

    /**
     * The value is cast before assignment, so a null or non-Int value throws and binderCode stays
     * unchanged.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ProductCustomisationEntity).binderCode = value as Int
    }
}
