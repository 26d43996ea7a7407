/*
 * Singleton mutable property reference to the Int field intValue of AppSettingsMarketEntity,
 * reading it boxed and writing any Number narrowed to Int.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.intValue
internal object IntValueProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "bc00630063c0063c",
    "b00630063c0063c0063()I",
    0
) {
    /**
     * Returns the Int boxed as Any; a wrong or null receiver throws at the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).intValue
    }

    /**
     * Any Number is narrowed with toInt, so 7.9 stores 7 and Long 4294967297 keeps only its low 32
     * bits, storing 1.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).intValue = (value as Number).toInt()
    }
}
