/*
 * Exposes a coupon's title through one reusable handle that reads and writes it for receivers
 * passed as Any.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CouponEntity.title
internal object CouponTitleProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "IPackageStatsObserver", "asBinder()Ljava/lang/String;", 0
) {
    /**
     * Passing a receiver that is not a CouponEntity throws ClassCastException.
     */
    override operator fun get(receiver: Any?): Any {
        return (receiver as CouponEntity).title
    }

    /**
     * Null or non-String values throw at the cast, so the title is left as it was.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).title = value as String
    }
}
