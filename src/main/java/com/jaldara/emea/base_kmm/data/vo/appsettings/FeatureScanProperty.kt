/*
 * Singleton mutable property reference for the scan field of AppSettingsMarketEntity, giving
 * untyped get and set access to it; the superclass metadata strings are not used by either method.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.scan
internal object FeatureScanProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bcc00630063c0063",
    "newArray()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeatureScanEntity;",
    0
) {
    /**
     * Returns scan as Any after the receiver cast, which throws for a wrong or null receiver.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).scan
    }

    /**
     * A non-null FeatureScanEntity is required; null or another type throws and scan stays as it
     * was.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).scan = value as FeatureScanEntity
    }
}
