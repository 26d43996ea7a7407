/*
 * Singleton property reference whose get returns describeContents() and whose set stores a float
 * through setTierPointsFreeItemThreshold on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DescribeContentsProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "PackageStats",
    "describeContents()F",
    0,
) {
    override fun get(receiver: Any?): Any = (receiver as RewardsStatusEntity).describeContents()

    /**
     * Any Number is narrowed with toFloat, so Int 3 is stored as 3.0f, and null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setTierPointsFreeItemThreshold((value as Number).toFloat())
    }
}
