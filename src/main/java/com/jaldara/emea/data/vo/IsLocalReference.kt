/*
 * Gives untyped access to a receipt's isLocal flag; the descriptor names the getter isLocal()
 * rather than getIsLocal().
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable reference to ReceiptEntity.isLocal for the Realm field metadata.
internal object IsLocalReference : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "isLocal", "isLocal()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).isLocal

    /**
     * The cast rejects null and non-Boolean values.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptEntity).isLocal = value as Boolean
    }
}
