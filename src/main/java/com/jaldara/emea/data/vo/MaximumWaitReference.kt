/*
 * Gives untyped read and write access to a receipt's maximumWait integer.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.maximumWait for the Realm field metadata.
internal object MaximumWaitReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "maximumWait", "getMaximumWait()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).maximumWait

    /**
     * Any Number is narrowed by toInt, so a Long 90 becomes 90 and a Double 2.9 becomes 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).maximumWait = (value as Number).toInt()
    }
}
