/*
 * Lets callers get or replace the PlaybackStateCompatCustomAction list of TierEntity on any
 * RewardsStatusEntity through a single shared mutable property reference object.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TiersProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "PlaybackStateCompatCustomAction",
        "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()Lio/realm/kotlin/types/RealmList;",
        0,
    ) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).PlaybackStateCompatCustomAction

    /**
     * Only the RealmList type is checked here, and its element type is not.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).PlaybackStateCompatCustomAction = value as RealmList<TierEntity>
    }
}
