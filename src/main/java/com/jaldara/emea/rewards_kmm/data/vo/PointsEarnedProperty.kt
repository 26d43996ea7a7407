/*
 * Singleton property reference that reads a float through read() and writes one through
 * setPointsEarned on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PointsEarnedProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bcc0063cc0063",
    "read()F",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).read()

    /**
     * Null or a non-Number value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPointsEarned((value as Number).toFloat())
    }
}
