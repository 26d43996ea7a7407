/*
 * Targets the same property, getter and setter as IconCompatPropertyReference, so both objects
 * read and write the same CardEntity value.
 */
package com.jaldara.emea.cards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CardEntity's "IconCompatParcelizer" string property.
internal object ResultReceiverPropertyReference : MutablePropertyReference1Impl(
        CardEntity::class.java,
        "IconCompatParcelizer",
        "MediaSessionCompatResultReceiverWrapper()Ljava/lang/String;",
        0
) {
    /**
     * The receiver is cast unchecked, so a non-CardEntity throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CardEntity).MediaSessionCompatResultReceiverWrapper()
    }

    /**
     * A value that is null or not a String fails the cast before setIconCompatParcelizer() is
     * called.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardEntity).setIconCompatParcelizer(value as String)
    }
}
