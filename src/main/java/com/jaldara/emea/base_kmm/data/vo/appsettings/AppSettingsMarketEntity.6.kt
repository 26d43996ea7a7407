package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

// Stored market settings. Reads and writes of these properties go through the managed
// Realm object when there is one, and through the plain field value otherwise.
open class AppSettingsMarketEntity : RealmObject {

    /**
     * Null until a value is stored, so unset stays distinct from false.
     */
    var svcWidgets: Boolean? = null

    var clearBasket: Boolean? = null
}
