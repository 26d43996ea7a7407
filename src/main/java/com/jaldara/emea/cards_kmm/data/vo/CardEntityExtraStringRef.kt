/*
 * A singleton mutable property reference routes untyped reads to bcc006300630063c() and writes to
 * setExtraStringValue on a CardEntity receiver.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CardEntityExtraStringRef : MutablePropertyReference1Impl(CardEntity::class.java, "bcc00630063c0063", "bcc006300630063c()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as CardEntity).bcc006300630063c()
    /**
     * The value must be a non-null String; anything else fails the cast before the setter runs.
     */
    public override fun set(receiver: Any?, value: Any?): Unit { (receiver as CardEntity).setExtraStringValue(value as String) }
}
