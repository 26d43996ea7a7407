/*
 * Reads and writes one String property of a CardEntity as a mutable property reference, with
 * MediaSessionCompatToken() as the getter and setMediaDescriptionCompat() as the setter.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CardEntity's "MediaDescriptionCompat" string property.
internal object MediaDescriptionCompatPropertyReference : MutablePropertyReference1Impl(
        CardEntity::class.java,
        "MediaDescriptionCompat",
        "MediaSessionCompatToken()Ljava/lang/String;",
        0
) {
    /**
     * The unchecked cast throws ClassCastException for a receiver that is not a CardEntity.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).MediaSessionCompatToken()
    }

    /**
     * The value must be a non-null String, or the cast fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setMediaDescriptionCompat(value as String)
    }
}
