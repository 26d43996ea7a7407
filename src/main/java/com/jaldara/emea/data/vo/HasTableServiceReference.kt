/*
 * Gives untyped read and write access to a receipt's table-service flag; a receiver that is not a
 * ReceiptEntity fails the cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.hasTableService for the Realm field metadata.
internal object HasTableServiceReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "hasTableService", "getHasTableService()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).hasTableService

    /**
     * Null or anything other than a Boolean fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).hasTableService = value as Boolean
    }
}
