/*
 * Exposes the MediaSessionCompatQueueItem RealmList of String on RewardsStatusEntity as a
 * singleton mutable property reference, so one object reads or swaps that list on any entity
 * passed as the receiver.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StringListProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "MediaSessionCompatQueueItem",
        "MediaBrowserCompatMediaItem()Lio/realm/kotlin/types/RealmList;",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).MediaSessionCompatQueueItem

    /**
     * The cast does not check the list's element type.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).MediaSessionCompatQueueItem = value as RealmList<String>
    }
}
