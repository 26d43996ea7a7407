/*
 * Shares one mutable property reference for reading and writing tierPointsReevaluationThreshold, a
 * float on RewardsStatusEntity.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TierPointsReevaluationThresholdProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "tierPointsReevaluationThreshold",
        "getTierPointsReevaluationThreshold()F",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).tierPointsReevaluationThreshold

    /**
     * Any Number is narrowed, so an Int 1000 is stored as 1000.0f, while a non-numeric value
     * throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).tierPointsReevaluationThreshold = (value as Number).toFloat()
    }
}
