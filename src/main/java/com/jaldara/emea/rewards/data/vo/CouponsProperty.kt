/*
 * Lets callers read or replace the RatingCompat list of CouponEntity on a RewardsStatusEntity
 * through one shared property reference object.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponsProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "RatingCompat",
        "MediaBrowserCompatSearchResultReceiver()Lio/realm/kotlin/types/RealmList;",
        0
    ) {
    override fun get(receiver: Any): Any? =
        (receiver as RewardsStatusEntity).RatingCompat

    /**
     * A receiver that is not a RewardsStatusEntity fails the cast with ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).RatingCompat = value as RealmList<CouponEntity>
    }
}
