/*
 * Provides get and set access to the Int id of AppSettingsMarketEntity through a shared mutable
 * property reference.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class IdProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bc00630063c0063c",
    "b00630063c0063c0063()I",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = IdProperty()
    }
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).id
    /**
     * Because id is a non-null Int, passing null here throws instead of storing anything.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).id = value as Int
    }
}
