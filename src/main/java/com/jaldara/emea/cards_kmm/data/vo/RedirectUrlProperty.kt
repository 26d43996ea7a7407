/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's redirectUrl
 * string.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.redirectUrl].
 */
internal object RedirectUrlProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "bccc00630063c", "bcc00630063c0063()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).redirectUrl

    /**
     * Replaces redirectUrl with the given value, which must be a non-null String or the cast
     * throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).redirectUrl = value as String
    }
}
