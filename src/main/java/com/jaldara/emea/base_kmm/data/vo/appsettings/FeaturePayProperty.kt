/*
 * Singleton mutable property reference for the pay field of AppSettingsMarketEntity, letting
 * callers holding only Any values read or replace it; the strings passed to the superclass do not
 * affect get or set.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.pay
internal object FeaturePayProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "b00630063c0063c0063",
    "writeToParcel()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeaturePayEntity;",
    0
) {
    /**
     * The receiver must be an AppSettingsMarketEntity, or the cast throws before pay is read.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).pay
    }

    /**
     * Only a non-null FeaturePayEntity is accepted; null or another type throws and leaves pay
     * unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).pay = value as FeaturePayEntity
    }
}
