/*
 * Gives get and set access to the nullable Boolean svcWidgets of AppSettingsMarketEntity through
 * one shared mutable property reference.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class SvcWidgetsProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "PackageStats\$1",
    "createFromParcel()Ljava/lang/Boolean;",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = SvcWidgetsProperty()
    }
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).svcWidgets
    /**
     * Null is accepted and stored, and any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).svcWidgets = value as Boolean?
    }
}
