/*
 * Mutable property reference on UserEntity that reads through getRating and writes through
 * setRating, with nullable String values.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class UserEntityWriteProperty : MutablePropertyReference1Impl(
    UserEntity::class.java,
    "write",
    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).getRating()
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setRating(value as String?)
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityWriteProperty()
    }
}
