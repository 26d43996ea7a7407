/*
 * Wraps ReceiptEntity.minimumWait in a singleton mutable property reference with untyped get and
 * set.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object MinimumWaitReference : MutablePropertyReference1Impl(ReceiptEntity::class.java,
    "asInterface", "bccc00630063c()I", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).minimumWait

    /**
     * toInt keeps only the low 32 bits, so a Long of 4294967297 is stored as 1.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).minimumWait = (value as Number).toInt()
    }
}
