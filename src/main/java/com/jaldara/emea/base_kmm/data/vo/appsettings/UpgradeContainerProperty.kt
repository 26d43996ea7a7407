/*
 * Wraps the upgrade field of AppSettingsMarketEntity, a nullable AppUpgradeContainerEntity, in a
 * shared mutable property reference that casts each receiver and reads or writes that field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class UpgradeContainerProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "toString",
    "read()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/AppUpgradeContainerEntity;",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = UpgradeContainerProperty()
    }
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).upgrade
    /**
     * Null is stored as is, and a value of any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).upgrade = value as AppUpgradeContainerEntity?
    }
}
