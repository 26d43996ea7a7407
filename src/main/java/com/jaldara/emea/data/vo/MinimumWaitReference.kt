/*
 * Gives untyped read and write access to a receipt's minimumWait integer.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.minimumWait for the Realm field metadata.
internal object MinimumWaitReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "minimumWait", "getMinimumWait()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).minimumWait

    /**
     * Converts any Number with toInt; a Long outside Int range wraps, so 2147483648L becomes
     * -2147483648.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).minimumWait = (value as Number).toInt()
    }
}
