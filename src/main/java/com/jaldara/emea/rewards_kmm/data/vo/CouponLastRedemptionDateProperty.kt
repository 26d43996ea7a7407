/*
 * Provides a reusable get/set handle for a coupon's last redemption date, where reads may yield
 * null but writes must supply text.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CouponEntity.lastRedemptionDate
internal object CouponLastRedemptionDateProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "lastRedemptionDate", "getLastRedemptionDate()Ljava/lang/String;", 0
) {
    /**
     * The return type is nullable, so a missing date reaches the caller as null.
     */
    override operator fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).lastRedemptionDate
    }

    /**
     * Unlike the getter, null is rejected here, because the cast to non-null String throws.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).lastRedemptionDate = value as String
    }
}
