/*
 * Exposes the nullable Boolean clearBasket of AppSettingsMarketEntity as one shared mutable
 * property reference, casting each receiver and reading or writing that field directly.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class BooleanFlagProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "IPackageStatsObserver",
    "bc00630063c0063c()Ljava/lang/Boolean;",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = BooleanFlagProperty()
    }
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).clearBasket
    /**
     * Null is stored as is, and any value that is not a Boolean makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).clearBasket = value as Boolean?
    }
}
