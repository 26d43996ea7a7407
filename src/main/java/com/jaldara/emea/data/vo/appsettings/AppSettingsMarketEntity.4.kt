package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * Realm needs the empty constructor; each field stays null until set.
 */
open class AppSettingsMarketEntity() : RealmObject {

    var nutritionCalculator: Boolean? = null

    var greenAndGold: Boolean? = null

    var rumConfiguration: RumConfigurationEntity? = null

}
