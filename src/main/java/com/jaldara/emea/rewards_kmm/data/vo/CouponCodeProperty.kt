/*
 * Gives one shared handle for reading and writing a coupon's code through untyped receivers,
 * casting each receiver on every call.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CouponEntity.code
internal object CouponCodeProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "IPackageStatsObserver\$Stub", "onTransact()Ljava/lang/String;", 0
) {
    /**
     * Any receiver that is not a CouponEntity throws ClassCastException here.
     */
    override operator fun get(receiver: Any?): Any {
        return (receiver as CouponEntity).code
    }

    /**
     * The value must be a non-null String; null or any other type throws before anything is
     * assigned.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).code = value as String
    }
}
