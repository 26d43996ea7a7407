package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

// Once the object is managed, Realm reads and writes these properties in the database;
// before that they are kept in memory.
class AppSettingsMarketEntity : RealmObject {
    var partnerDiscount: Boolean? = null

    var rumConfiguration: RumConfigurationEntity? = null
        get

        set

    /**
     * Defaults to false, unlike the null defaults of the other flags.
     */
    var starsInOrderJourney: Boolean? = false

    var favouriteStores: Boolean? = null

}
