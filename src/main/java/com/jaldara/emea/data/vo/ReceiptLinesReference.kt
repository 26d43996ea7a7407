/*
 * Gives untyped read and write access to a receipt's receiptLines list of ReceiptLinesEntity
 * items.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.receiptLines for the Realm field metadata.
internal object ReceiptLinesReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "receiptLines", "getReceiptLines()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).receiptLines

    /**
     * Only the RealmList type is checked; because the element cast is unchecked, a list holding
     * other elements is not rejected here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).receiptLines = value as RealmList<ReceiptLinesEntity>
    }
}
