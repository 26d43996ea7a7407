/*
 * Provides get and set for the RemoteActionCompatParcelizer string of a RewardsStatusEntity
 * through one shared mutable property reference.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StringValueProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "RemoteActionCompatParcelizer",
        "MediaBrowserCompatItemReceiver()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).RemoteActionCompatParcelizer

    /**
     * Both casts throw on a wrong type, and the value cast also throws on null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).RemoteActionCompatParcelizer = value as String
    }
}
