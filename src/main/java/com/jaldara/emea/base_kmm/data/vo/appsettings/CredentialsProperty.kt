/*
 * Singleton mutable property reference that reads and writes credentialsVN on an
 * AppSettingsMarketEntity through untyped get and set; the class, name and signature strings given
 * to the superclass are metadata only and play no part in either call.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.credentialsVN
internal object CredentialsProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "onGetStatsCompleted",
    "IPackageStatsObserver\$Stub\$dppppp()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/CredentialsEntity;",
    0
) {
    /**
     * The cast means any receiver other than an AppSettingsMarketEntity, null included, makes this
     * call throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).credentialsVN
    }

    /**
     * The value is cast to non-null CredentialsEntity, so passing null throws instead of clearing
     * the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).credentialsVN = value as CredentialsEntity
    }
}
