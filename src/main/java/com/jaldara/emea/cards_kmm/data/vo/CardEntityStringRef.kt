/*
 * A singleton mutable property reference reads a CardEntity string via bcc0063cc0063() and writes
 * it via setStringValue.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CardEntityStringRef : MutablePropertyReference1Impl(CardEntity::class.java, "bccc00630063c", "bcc0063cc0063()Ljava/lang/String;", 0) {
    /**
     * Each call casts the receiver, so a receiver that is not a CardEntity throws
     * ClassCastException.
     */
    public override fun get(receiver: Any?): Any? = (receiver as CardEntity).bcc0063cc0063()
    public override fun set(receiver: Any?, value: Any?): Unit { (receiver as CardEntity).setStringValue(value as String) }
}
