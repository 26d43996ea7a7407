/*
 * Gives a shared get/set handle for a coupon's url, where reads may return null but writes need a
 * String.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CouponEntity.url
internal object CouponUrlProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "onTransact", "b00630063c0063c0063()Ljava/lang/String;", 0
) {
    /**
     * Because the result is nullable, an unset url is returned as null.
     */
    override operator fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).url
    }

    /**
     * The cast to non-null String throws on null, so this setter only accepts actual text.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).url = value as String
    }
}
