/*
 * Wraps ReceiptEntity.maximumWait in a singleton mutable property reference with untyped get and
 * set.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object MaximumWaitReference : MutablePropertyReference1Impl(ReceiptEntity::class.java,
    "maximumWait",
    "getMaximumWait()I",
    0) {

    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).maximumWait

    /**
     * Any Number is accepted, and toInt truncates it, so 7.9 is stored as 7.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).maximumWait = (value as Number).toInt()
    }
}
