/*
 * Singleton mutable property reference to the nullable Boolean nutritionEnabled on
 * AppSettingsMarketEntity, giving untyped get and set access; null is a valid value in both
 * directions.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.nutritionEnabled
internal object NutritionEnabledProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "writeToParcel",
    "bcccc00630063()Ljava/lang/Boolean;",
    0
) {
    /**
     * May return null, since the field is a Boolean?; a wrong or null receiver throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).nutritionEnabled
    }

    /**
     * The cast to Boolean? lets null through and stores it, while a non-Boolean value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).nutritionEnabled = value as Boolean?
    }
}
