package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public open class AppSettingsMarketEntity : RealmObject {
    public var upgrade: AppUpgradeContainerEntity? = null

    public var credentialsVN: CredentialsEntity? = null

    public var pay: FeaturePayEntity? = null

    public var scan: FeatureScanEntity? = null

    /**
     * Null here means the setting is absent, which stays distinct from an explicit false.
     */
    public var partnerDiscount: Boolean? = null

    public var starsInOrderJourney: FeatureEnabledAndAmountsEntity? = null

    public var favouriteStores: Boolean? = null

    public var doubleOptIn: Boolean? = null

    public var disablePrevOrders: Boolean? = null

    public var transactionHistoryMaintenance: Boolean? = null

    public var reload: Boolean? = null

    public var autoReload: Boolean? = null

    public var svcWidgets: Boolean? = null

    public var clearBasket: FeatureEnabledAndAmountsEntity? = null

    public var nutritionCalculator: Boolean? = null

    public var rumConfiguration: RumConfigurationEntity? = null

    public var inMobileRelay: InMobileRelayEntity? = null

    public var userId: String? = null

    public var lastupdate: Long = 0

    /**
     * Each instance keeps id 0 unless it is set, so Realm rejects a second insert with the same
     * primary key unless an update policy is used.
     */
    @PrimaryKey
    public var id: Int = 0
}
