package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class holding metadata and exposing operations to manipulate the annotated Realm field
 * `id` on [FavoriteProductEntity].
 */
@Suppress("UNCHECKED_CAST")
internal object IdFieldReference : MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "id", "getId()Ljava/lang/String;", 0) {
    /**
     * Writes the field; a receiver that is not a FavoriteProductEntity, or a value that is null or
     * not a String, fails the cast.
     */
    override fun set(receiver: Any?, `value`: Any?) {
        (receiver as FavoriteProductEntity).id = value as kotlin.String
    }

    /**
     * Reads the annotated Realm field `id` on [FavoriteProductEntity].
     *
     * @param receiver The Realm object the field should be read from.
     * @return The value of the property.
     */
    override fun `get`(receiver: Any?): Any? {
        return (receiver as FavoriteProductEntity).id
    }
}
