/*
 * Lets generic code read and write a receipt's asBinder string through a property reference
 * object. Each call casts the untyped receiver to ReceiptEntity, so any other receiver throws
 * ClassCastException.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptAsBinderProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "asBinder", "asBinder()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any): Any {
        return (receiver as ReceiptEntity).asBinder()
    }

    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).setAsBinder(value as String)
    }
}
