/*
 * Wraps a coupon's description in a single reusable get/set handle, so callers can pass plain Any
 * receivers and values.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CouponEntity.description
internal object CouponDescriptionProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "asInterface", "IPackageStatsObserver\$Stub\$dppppp()Ljava/lang/String;", 0
) {
    /**
     * The cast fails with ClassCastException for any receiver other than CouponEntity.
     */
    override operator fun get(receiver: Any?): Any {
        return (receiver as CouponEntity).description
    }

    /**
     * Both casts run before assignment, so a null or non-String value leaves the description
     * unchanged and throws.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).description = value as String
    }
}
