/*
 * Singleton property reference that reads a float through PackageStats$1() and writes one through
 * setPackageStatsValue on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PackageStatsGetterProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "bcc006300630063c",
    "PackageStats\$1()F",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).`PackageStats$1`()

    /**
     * Null or a non-Number value fails the cast before the setter runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).setPackageStatsValue((value as Number).toFloat())
    }
}
