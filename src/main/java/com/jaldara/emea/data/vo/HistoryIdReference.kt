/*
 * Gives untyped read and write access to a receipt's historyId string.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.historyId for the Realm field metadata.
internal object HistoryIdReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "historyId", "getHistoryId()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).historyId

    /**
     * Null or a non-String value fails here, since the cast is to non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).historyId = value as String
    }
}
