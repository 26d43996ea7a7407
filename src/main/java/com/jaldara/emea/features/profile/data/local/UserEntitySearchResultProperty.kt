/*
 * Mutable property reference on UserEntity that delegates reads to getSearchResult and writes to
 * setSearchResult.
 */
package com.jaldara.emea.features.profile.data.local

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class UserEntitySearchResultProperty : MutablePropertyReference1Impl(UserEntity::class.java, "MediaBrowserCompatSearchResultReceiver", "PlaybackStateCompat()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserEntity).getSearchResult()
    }

    /**
     * Any value other than a String or null makes the cast throw before the setter runs.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserEntity).setSearchResult(value as String?)
    }

    companion object {
        @JvmField
        val INSTANCE = UserEntitySearchResultProperty()
    }
}
