/*
 * Gives one shared, untyped get/set handle for a coupon's status, with the receiver cast on every
 * access.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CouponEntity.status
internal object CouponStatusProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "status", "getStatus()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a CouponEntity; otherwise ClassCastException is thrown.
     */
    override operator fun get(receiver: Any?): Any {
        return (receiver as CouponEntity).status
    }

    /**
     * The status is overwritten only when the value is a non-null String; other input throws.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).status = value as String
    }
}
