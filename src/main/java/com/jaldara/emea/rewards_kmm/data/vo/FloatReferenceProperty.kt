/*
 * Singleton property reference that reads a float through bcc006300630063c() and writes one
 * through setPointsNeededForCurrentTierThreshold on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FloatReferenceProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bccc00630063c",
    "bcc006300630063c()F",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).bcc006300630063c()

    /**
     * A Double 2.5 is stored as 2.5f, and null or a non-Number fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPointsNeededForCurrentTierThreshold((value as Number).toFloat())
    }
}
