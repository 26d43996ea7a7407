/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's cardId, the same
 * field BalanceSnapshotStringProperty targets.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.cardId].
 */
internal object CachedSequenceProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "b006300630063c0063c", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0) {

    /**
     * Returns the current cardId typed as Any?, so callers must cast it back to String.
     */
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).cardId

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).cardId = value as String
    }
}
