/*
 * Singleton property reference that reads and assigns the reevaluationDate property directly on a
 * RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReevaluationDateProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "reevaluationDate",
    "getReevaluationDate()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).reevaluationDate

    /**
     * Null is accepted and stored, while a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).reevaluationDate = value as String?
    }
}
