/*
 * Singleton reference giving untyped get and set access to a CardBalanceEntity's doRedirect flag.
 */
package com.jaldara.emea.cards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CardBalanceEntity.doRedirect].
 */
internal object BalanceFlagProperty: MutablePropertyReference1Impl(CardBalanceEntity::class.java, "bc00630063c0063c", "bcc0063cc0063()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardBalanceEntity).doRedirect

    /**
     * The value must be a Boolean; anything else, including null, fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardBalanceEntity).doRedirect = value as Boolean
    }
}
