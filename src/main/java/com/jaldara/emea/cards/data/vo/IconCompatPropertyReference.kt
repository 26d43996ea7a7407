/*
 * Gives read-write reflective access to one String property of a CardEntity: get reads it with
 * MediaSessionCompatResultReceiverWrapper() and set writes it with setIconCompatParcelizer().
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CardEntity's "IconCompatParcelizer" string property.
internal object IconCompatPropertyReference : MutablePropertyReference1Impl(
        CardEntity::class.java,
        "IconCompatParcelizer",
        "MediaSessionCompatResultReceiverWrapper()Ljava/lang/String;",
        0
) {
    /**
     * Any receiver that is not a CardEntity fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).MediaSessionCompatResultReceiverWrapper()
    }

    /**
     * A null or non-String value fails the cast before the setter runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setIconCompatParcelizer(value as String)
    }
}
