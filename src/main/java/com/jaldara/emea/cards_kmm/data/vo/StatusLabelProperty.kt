/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's statusLabel
 * string.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.statusLabel].
 */
internal object StatusLabelProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "IPackageStatsObserver", "asBinder()Ljava/lang/String;", 0) {
    /**
     * The receiver must be a CardBalanceEntity; any other object fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).statusLabel

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).statusLabel = value as String
    }
}
