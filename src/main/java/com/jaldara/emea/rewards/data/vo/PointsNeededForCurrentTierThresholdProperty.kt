/*
 * Reads and writes pointsNeededForCurrentTierThreshold on a RewardsStatusEntity through one shared
 * mutable property reference, with the entity passed as the receiver.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForCurrentTierThresholdProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "pointsNeededForCurrentTierThreshold",
        "getPointsNeededForCurrentTierThreshold()F",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).pointsNeededForCurrentTierThreshold

    /**
     * A Double 12.7 becomes 12.7f, and a null or non-numeric value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).pointsNeededForCurrentTierThreshold = (value as Number).toFloat()
    }
}
