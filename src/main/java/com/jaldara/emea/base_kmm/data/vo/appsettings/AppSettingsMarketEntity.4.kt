package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * Realm builds stored objects through this empty constructor.
 */
open class AppSettingsMarketEntity() : RealmObject {
    /**
     * Nullable, so a stored null stays distinct from false.
     */
    var doubleOptIn: Boolean? = null

    var disablePrevOrders: Boolean? = null

    var transactionHistoryMaintenance: Boolean? = null
}
