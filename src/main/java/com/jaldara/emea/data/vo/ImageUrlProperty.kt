/*
 * Exposes ProductEntity.imageUrl as a mutable property reference whose get and set take an untyped
 * receiver.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ImageUrlProperty : MutablePropertyReference1Impl(ProductEntity::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0) {




    override fun get(receiver: Any?): Any? {
        return (receiver as ProductEntity).imageUrl
    }

    /**
     * Both the receiver and the value are cast at runtime, and a value that is not a String fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductEntity).imageUrl = (value as String)
    }

}
