package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class holding metadata and exposing operations to manipulate the annotated Realm field
 * `createdAt` on [FavoriteProductEntity].
 */
@Suppress("UNCHECKED_CAST")
internal object CreatedAtFieldReference : MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "createdAt", "getCreatedAt()J", 0) {
    /**
     * Accepts any Number and converts it with toLong. An Int 5 stores 5L, and a Double 2.9 is
     * truncated to 2L. A null value throws.
     */
    override fun set(receiver: Any?, `value`: Any?) {
        (receiver as FavoriteProductEntity).createdAt = (value as Number).toLong()
    }

    /**
     * Reads the annotated Realm field `createdAt` on [FavoriteProductEntity].
     *
     * @param receiver The Realm object the field should be read from.
     * @return The value of the property.
     */
    override fun `get`(receiver: Any?): Any? {
        return (receiver as FavoriteProductEntity).createdAt
    }
}
