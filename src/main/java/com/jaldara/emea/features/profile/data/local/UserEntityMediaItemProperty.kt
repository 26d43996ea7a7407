/*
 * Mutable property reference on UserEntity that forwards reads to getMediaItem and writes to
 * setMediaItem, with nullable String values.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class UserEntityMediaItemProperty : MutablePropertyReference1Impl(UserEntity::class.java, "MediaBrowserCompatMediaItem", "MediaMetadataCompat()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).getMediaItem()
    }

    /**
     * A non-String value throws at the cast; null passes through to setMediaItem.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setMediaItem(value as String?)
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntityMediaItemProperty()
    }
}
