/*
 * Gives get and set access to the float pointsNeededForNextLevel of a RewardsStatusEntity through
 * one singleton property reference.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsNeededForNextLevelProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "pointsNeededForNextLevel",
        "getPointsNeededForNextLevel()F",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).pointsNeededForNextLevel

    /**
     * Converts any Number with toFloat, so a Long 250 is stored as 250.0f.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).pointsNeededForNextLevel = (value as Number).toFloat()
    }
}
