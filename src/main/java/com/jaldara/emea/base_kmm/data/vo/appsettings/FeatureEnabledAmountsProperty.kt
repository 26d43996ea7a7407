/*
 * Reads and writes the autoReload field of AppSettingsMarketEntity, typed
 * FeatureEnabledAndAmountsEntity, through a mutable property reference held in one shared
 * instance.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class FeatureEnabledAmountsProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "IPackageStatsObserver\$Stub",
    "bccc00630063c()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeatureEnabledAndAmountsEntity;",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = FeatureEnabledAmountsProperty()
    }
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).autoReload
    /**
     * Null clears the field, and a value of any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).autoReload = value as FeatureEnabledAndAmountsEntity?
    }
}
