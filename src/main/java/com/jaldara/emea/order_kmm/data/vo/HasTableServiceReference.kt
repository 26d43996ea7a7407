/*
 * Wraps ReceiptEntity.hasTableService in a singleton mutable property reference that reads and
 * writes the flag through an untyped receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object HasTableServiceReference : MutablePropertyReference1Impl(ReceiptEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "onTransact()Z",
    0) {

    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).hasTableService

    /**
     * A value that is not a Boolean throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).hasTableService = value as Boolean
    }
}
