/*
 * A singleton mutable property reference reads and writes CardEntity.autoReloadAmount through
 * untyped get and set calls.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CardEntityAutoReloadAmountRef : MutablePropertyReference1Impl(CardEntity::class.java, "autoReloadAmount", "getAutoReloadAmount()D", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as CardEntity).autoReloadAmount
    public override fun set(receiver: Any?, value: Any?): Unit { (receiver as CardEntity).autoReloadAmount = (value as Number).toDouble() }
}
