/*
 * Singleton property reference that reads a string through bccc00630063c() and assigns
 * cardHolderSinceDate on a RewardsStatusEntity receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ReferenceStringProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "b006300630063c0063c",
    "bccc00630063c()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RewardsStatusEntity).bccc00630063c()

    /**
     * Null is stored as is, while a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RewardsStatusEntity).cardHolderSinceDate = value as String?
    }
}
