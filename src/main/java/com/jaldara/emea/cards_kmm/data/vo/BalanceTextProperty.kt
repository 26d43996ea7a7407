/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's balanceDate, held
 * as a String.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.balanceDate].
 */
internal object BalanceTextProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "IPackageStatsObserver\$Stub", "bc00630063c0063c()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).balanceDate

    /**
     * The value must already be a String; a value of any other type fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).balanceDate = value as String
    }
}
