/*
 * Singleton mutable property reference to the nullable Boolean packageStats on
 * AppSettingsMarketEntity, used to read or write it without static types.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.packageStats
internal object PackageStatsProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bccc00630063c",
    "PackageStats()Ljava/lang/Boolean;",
    0
) {
    /**
     * Returns the current Boolean? value, possibly null, after the receiver cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).packageStats
    }

    /**
     * null is stored as is because the cast targets Boolean?; any other non-Boolean value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).packageStats = value as Boolean?
    }
}
