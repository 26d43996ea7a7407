/*
 * Lets generic code read or replace a coupon's name through one shared object that takes untyped
 * receivers and values.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CouponEntity.name
internal object CouponNameProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "onGetStatsCompleted", "bc00630063c0063c()Ljava/lang/String;", 0
) {
    /**
     * A receiver of any other type fails the cast with ClassCastException.
     */
    override operator fun get(receiver: Any?): Any {
        return (receiver as CouponEntity).name
    }

    /**
     * Only a non-null String is stored; anything else throws during the cast.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).name = value as String
    }
}
