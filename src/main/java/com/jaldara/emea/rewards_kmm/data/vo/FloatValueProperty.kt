/*
 * Singleton property reference that reads a float through bcc0063cc0063() and writes one through
 * setPointsEarnedTowardNextFreeReward on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FloatValueProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bc00630063c0063c",
    "bcc0063cc0063()F",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).bcc0063cc0063()

    /**
     * Every Number subtype goes through toFloat, so a large Long may lose precision.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPointsEarnedTowardNextFreeReward((value as Number).toFloat())
    }
}
