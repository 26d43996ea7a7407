/*
 * Reads and replaces the reevaluationDate string of a RewardsStatusEntity through one shared
 * mutable property reference, and the descriptor declares a String getter.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReevaluationDateProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "reevaluationDate",
        "getReevaluationDate()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? =
        (receiver as RewardsStatusEntity).reevaluationDate

    /**
     * A null value fails this non-null String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).reevaluationDate = value as String
    }
}
