package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Class holding metadata and exposing operations to manipulate the annotated Realm field
 * `productId` on [FavoriteProductEntity].
 */
@Suppress("UNCHECKED_CAST")
internal object ProductIdFieldReference : MutablePropertyReference1Impl(FavoriteProductEntity::class.java, "productId", "getProductId()Ljava/lang/String;", 0) {
    /**
     * Writes the field; the casts throw if the receiver is not a FavoriteProductEntity or the
     * value is null or anything other than a String.
     */
    override fun set(receiver: Any?, `value`: Any?) {
        (receiver as FavoriteProductEntity).productId = value as kotlin.String
    }

    /**
     * Reads the annotated Realm field `productId` on [FavoriteProductEntity].
     *
     * @param receiver The Realm object the field should be read from.
     * @return The value of the property.
     */
    override fun `get`(receiver: Any?): Any? {
        return (receiver as FavoriteProductEntity).productId
    }
}
