/*
 * Singleton property reference that reads a float through PackageStats() and writes one through
 * setPackageStats on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageStatsProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "onTransact",
    "PackageStats()F",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).PackageStats()

    /**
     * The value is converted with toFloat, so Int 7 is stored as 7.0f.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPackageStats((value as Number).toFloat())
    }
}
