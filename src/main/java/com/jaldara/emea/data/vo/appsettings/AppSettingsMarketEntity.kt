package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

open class AppSettingsMarketEntity : RealmObject {

    var pay: FeaturePayEntity? = null

    var scan: FeatureScanEntity? = null

    /**
     * Nullable with null default, so an unset flag differs from false.
     */
    var partnerDiscount: Boolean? = null

    var starsInOrderJourney: Boolean? = null
}
