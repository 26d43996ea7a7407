/*
 * Exposes a CardEntity String property as a mutable property reference whose get calls
 * ParcelableVolumeInfo() and whose set calls setRatingCompat().
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CardEntity's "RatingCompat" string property.
internal object RatingCompatPropertyReference : MutablePropertyReference1Impl(
        CardEntity::class.java, "RatingCompat", "ParcelableVolumeInfo()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException when the receiver is not a CardEntity.
        return (receiver as CardEntity).ParcelableVolumeInfo()
    }

    /**
     * A null or non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setRatingCompat(value as String)
    }
}
