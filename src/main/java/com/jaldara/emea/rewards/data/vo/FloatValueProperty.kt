/*
 * Wraps RewardsStatusEntity's MediaBrowserCompatItemReceiver field as a mutable property
 * reference, and the F in the descriptor marks a float getter.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FloatValueProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "MediaBrowserCompatItemReceiver",
        "MediaSessionCompatResultReceiverWrapper()F",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).MediaBrowserCompatItemReceiver

    /**
     * Any Number is accepted and narrowed, so an Int 3 is stored as 3.0f.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).MediaBrowserCompatItemReceiver = (value as Number).toFloat()
    }
}
