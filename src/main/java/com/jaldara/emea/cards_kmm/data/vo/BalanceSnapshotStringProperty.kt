/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's cardId string;
 * CachedSequenceProperty reads and writes the same field.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.cardId].
 */
internal object BalanceSnapshotStringProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "b006300630063c0063c", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).cardId

    /**
     * A value that is not a String, including null, fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).cardId = value as String
    }
}
