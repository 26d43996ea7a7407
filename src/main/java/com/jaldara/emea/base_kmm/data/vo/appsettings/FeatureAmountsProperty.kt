/*
 * Wraps the featureAmounts field of AppSettingsMarketEntity, a nullable
 * FeatureEnabledAndAmountsEntity, in a mutable property reference so callers can read and assign
 * it without naming the field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class FeatureAmountsProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "PackageStats",
    "bc0063cc00630063()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/FeatureEnabledAndAmountsEntity;",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        /**
         * One shared instance serves every caller, and the class keeps no state of its own.
         */
        @JvmField
        val instance = FeatureAmountsProperty()
    }
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).featureAmounts
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).featureAmounts = value as FeatureEnabledAndAmountsEntity?
    }
}
