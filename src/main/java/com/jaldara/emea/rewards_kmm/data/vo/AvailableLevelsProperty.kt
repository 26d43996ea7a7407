/*
 * Singleton property reference that lets generic reflective code read and write the
 * availableLevels list on a RewardsStatusEntity that arrives as an untyped receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AvailableLevelsProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "availableLevels",
    "getAvailableLevels()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    /**
     * A receiver of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).getAvailableLevels()

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).availableLevels = value as RealmList<String>?
    }
}
