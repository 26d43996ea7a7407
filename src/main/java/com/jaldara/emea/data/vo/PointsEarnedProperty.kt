/*
 * Exposes ReceiptPricingEntity.pointsEarned as a mutable property reference; the setter casts to a
 * nullable Double, so null is stored as is but an Int value fails the cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object PointsEarnedProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "pointsEarned",
    "getPointsEarned()Ljava/lang/Double;",
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).pointsEarned
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).pointsEarned = value as Double?
    }
}
