/*
 * Singleton mutable property reference to rumConfiguration on AppSettingsMarketEntity, letting
 * untyped callers read or replace the whole RumConfigurationEntity object rather than its
 * individual settings.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.rumConfiguration
internal object RumConfigurationProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bcc0063cc0063",
    "describeContents()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumConfigurationEntity;",
    0
) {
    /**
     * Returns the stored object itself, not a copy; the receiver cast throws for a wrong or null
     * receiver.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).rumConfiguration
    }

    /**
     * Requires a non-null RumConfigurationEntity; null or another type throws, so this cannot
     * clear the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).rumConfiguration = value as RumConfigurationEntity
    }
}
