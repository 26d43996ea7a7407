/*
 * Exposes lastupdate on AppSettingsMarketEntity as a mutable property reference with one shared
 * instance.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference for lastupdate, which is a non-null Long.
 */
private class LastUpdateProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "onTransact",
    "bcc00630063c0063()J",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = LastUpdateProperty()
    }
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).lastupdate
    /**
     * The value must already be a boxed Long, so an Int or a null fails the cast instead of being
     * converted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).lastupdate = value as Long
    }
}
