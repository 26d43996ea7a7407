/*
 * Gives untyped read and write access to a receipt's tableNumber integer.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.tableNumber for the Realm field metadata.
internal object TableNumberReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "tableNumber", "getTableNumber()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).tableNumber

    /**
     * Any Number is converted with toInt, so a Long 12 is stored as the Int 12.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).tableNumber = (value as Number).toInt()
    }
}
