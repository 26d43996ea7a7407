/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's balance as a
 * Double.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.balance].
 */
internal object BalanceProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "onGetStatsCompleted", "bccc00630063c()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).balance

    /**
     * Accepts any Number and converts it, so an Int 5 is stored as 5.0; a non-Number value fails
     * the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).balance = (value as Number).toDouble()
    }
}
