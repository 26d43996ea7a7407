/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's
 * balanceCurrencyCode string.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.balanceCurrencyCode].
 */
internal object BalanceCurrencyCodeProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "balanceCurrencyCode", "getBalanceCurrencyCode()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).balanceCurrencyCode

    /**
     * A receiver that is not a CardBalanceEntity, or a value that is not a String, fails its cast
     * and throws before anything is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).balanceCurrencyCode = value as String
    }
}
