/*
 * A Realm-stored record of one market's app settings, holding nested feature entities, boolean
 * feature flags, a user id and an update time. toDto builds a MarketAppSettingsDTO from them,
 * passing nested entities through their own toDto calls and wrapping most flags in FeaturesListDTO
 * or FeatureEnabledDTO.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.datetime.Instant
import util.orFalse

public open class AppSettingsMarketEntity : RealmObject {
    /**
     * When a nested entity is null, the safe call in toDto leaves the matching DTO field null.
     */
    public var upgrade: AppUpgradeContainerEntity? = null

    public var pay: FeaturePayEntity? = null

    public var reload: FeatureEnabledAndAmountsEntity? = null

    public var autoReload: FeatureEnabledAndAmountsEntity? = null

    public var credentialsVN: CredentialsEntity? = null

    public var scan: FeatureScanEntity? = null

    public var inMobileRelay: InMobileRelayEntity? = null

    public var rumConfiguration: RumConfigurationEntity? = null

    /**
     * Epoch milliseconds: toDto converts this with Instant.fromEpochMilliseconds, so the default 0
     * maps to the Unix epoch.
     */
    public var lastupdate: Long = 0

    public var userId: String? = ""

    /**
     * Realm keys the stored object by this id, so only one object can be stored per id value.
     */
    @PrimaryKey
    public var id: Int = 0

    /**
     * toDto passes this and the next three flags to FeaturesListDTO unchanged, null included. The
     * other five flags go through orFalse first.
     */
    public var partnerDiscount: Boolean? = false

    public var starsInOrderJourney: Boolean? = false

    public var favouriteStores: Boolean? = false

    public var doubleOptIn: Boolean? = false

    public var disablePrevOrders: Boolean? = false

    public var transactionHistoryMaintenance: Boolean? = false

    public var svcWidgets: Boolean? = false

    public var clearBasket: Boolean? = false

    public var nutritionCalculator: Boolean? = false

    /** Maps the stored market settings to their DTO. */
    public fun toDto(): MarketAppSettingsDTO = MarketAppSettingsDTO(
        upgrade?.toDto(), FeaturesListDTO(
            partnerDiscount,
            starsInOrderJourney,
            favouriteStores,
            doubleOptIn
        ), credentialsVN?.toDto(), FeatureEnabledDTO(
            transactionHistoryMaintenance.orFalse()
        ), pay?.toDto(), scan?.toDto(), FeatureEnabledDTO(
            disablePrevOrders.orFalse()
        ), FeatureEnabledDTO(
            svcWidgets.orFalse()
        ), FeatureEnabledDTO(
            clearBasket.orFalse()
        ), FeatureEnabledDTO(
            nutritionCalculator.orFalse()
        ), reload?.toDto(), autoReload?.toDto(), rumConfiguration?.toDto(), inMobileRelay?.toDto(), userId, Instant.fromEpochMilliseconds(
            lastupdate
        )
    )
}
