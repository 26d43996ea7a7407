/*
 * Gives get and set access to doubleOptIn on AppSettingsMarketEntity through a single shared
 * property reference that forwards straight to the field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class DoubleOptInProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "doubleOptIn",
    "getDoubleOptIn()Ljava/lang/Boolean;",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = DoubleOptInProperty()
    }
    /**
     * The receiver must be an AppSettingsMarketEntity, or the cast throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).doubleOptIn
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).doubleOptIn = value as Boolean?
    }
}
