/*
 * Singleton mutable property reference to the String field mediaItemString of
 * AppSettingsMarketEntity, read and written with untyped receiver and value; the strings passed to
 * the superclass are not used here.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.mediaItemString
internal object MediaItemStringProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bc0063cc00630063",
    "MediaBrowserCompat\$ItemReceiver()Ljava/lang/String;",
    0
) {
    /**
     * Reads the field after casting the receiver, which throws for anything but an
     * AppSettingsMarketEntity.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).mediaItemString
    }

    /**
     * The value must be a non-null String; null or another type throws and the field is left
     * unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).mediaItemString = value as String
    }
}
