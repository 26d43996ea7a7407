/*
 * Stores one market's app settings as a Realm object and turns them into a MarketAppSettingsDTO.
 * Nested entities convert through their own toDto or toDTO calls, which yields null when the
 * entity is absent. Most nullable Boolean flags each pass through orFalse and are wrapped in a
 * FeatureEnabledDTO. Only the four flags given to FeaturesListDTO reach the DTO as stored, nulls
 * included.
 */
package com.jaldara.emea.data.vo.appsettings

import common.orFalse
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.datetime.Instant

open class AppSettingsMarketEntity() : RealmObject {
    var upgrade: AppUpgradeContainerEntity? = null
    var credentialsVN: CredentialsEntity? = null
    var pay: FeaturePayEntity? = null
    var scan: FeatureScanEntity? = null
    var partnerDiscount: Boolean? = null
    var starsInOrderJourney: Boolean? = null
    var favouriteStores: Boolean? = null
    var favouriteProducts: Boolean? = null
    var doubleOptIn: Boolean? = null
    var disablePrevOrders : Boolean? = null
    var transactionHistoryMaintenance :Boolean? = null
    var reload: FeatureEnabledAndAmountsEntity? = null
    var autoReload: FeatureEnabledAndAmountsEntity? = null
    var svcWidgets: Boolean? = null
    var clearBasket: Boolean? = null
    var multiTierRedemption: Boolean? = null
    var maintenanceMode: Boolean? = null
    var greenAndGold: Boolean? = null
    var nutritionCalculator: Boolean? = null
    var rumConfiguration: RumConfigurationEntity? = null
    var inMobileRelay: InMobileRelayEntity? = null
    var userId: String? = null
    /**
     * Epoch milliseconds; toDto turns this into an Instant, so the default 0 maps to the epoch
     * instant itself.
     */
    var lastupdate : Long = 0L
    /**
     * Defaults to 0, so each stored row needs its own id before it is written, because the
     * primary key must be unique.
     */
    @PrimaryKey
    var id: Int = 0

    fun toDto(): MarketAppSettingsDTO {
        val filterDto = upgrade?.toDto()
        // These four flags go in unconverted, so a null stays null here, unlike the orFalse
        // wrappers below.
        val featuresListDTO: FeaturesListDTO = FeaturesListDTO(partnerDiscount, starsInOrderJourney, favouriteStores, doubleOptIn)
        val credentialsDTO: CredentialsDTO? = credentialsVN?.toDTO()
        val featurePayDTO: FeaturePayDTO? = pay?.toDto()
        val featureScanDto: FeatureScanDTO? = scan?.toDto()
        // Each wrapper below reads a field whose name differs from its variable, and only these
        // lines set that pairing, so renaming either side must keep each pair together.
        val transactionHistoryDTO: FeatureEnabledDTO = FeatureEnabledDTO(disablePrevOrders.orFalse())
        val feature_history: FeatureEnabledDTO = FeatureEnabledDTO(transactionHistoryMaintenance.orFalse())
        val reloadFeatureDto: FeatureEnabledAndAmountsDTO? = reload?.toDto()
        val autoToUpDto: FeatureEnabledAndAmountsDTO? = autoReload?.toDto()
        val topUpInAppMessages:FeatureEnabledDTO = FeatureEnabledDTO(svcWidgets.orFalse())
        val cleanShoppingCart = FeatureEnabledDTO(clearBasket.orFalse())

        val restrictedPromotionPriceList: FeatureEnabledDTO = FeatureEnabledDTO(favouriteProducts.orFalse())
        val requestDeletionOfPersonalInformation: FeatureEnabledDTO = FeatureEnabledDTO(nutritionCalculator.orFalse())
        val partialOrderCancellation: FeatureEnabledDTO = FeatureEnabledDTO(multiTierRedemption.orFalse())
        val unbookStar: FeatureEnabledDTO = FeatureEnabledDTO(maintenanceMode.orFalse())
        val showRewardsExpiry: FeatureEnabledDTO = FeatureEnabledDTO(greenAndGold.orFalse())

        // Both stay null when the matching nested entity is unset.
        val rumConfigurationDto = rumConfiguration?.toDto()
        val inMobileRelayDto = inMobileRelay?.toDto()
        // Arguments are positional, so their order must match the DTO's constructor. For example,
        // feature_history is fourth and transactionHistoryDTO is seventh, and swapping two of the
        // same-typed FeatureEnabledDTO values would still compile.
        val settings = MarketAppSettingsDTO(
            filterDto,
            featuresListDTO,
            credentialsDTO,
            feature_history,
            featurePayDTO,
            featureScanDto,
            transactionHistoryDTO,
            topUpInAppMessages,
            cleanShoppingCart,
            restrictedPromotionPriceList,
            requestDeletionOfPersonalInformation,
            reloadFeatureDto,
            autoToUpDto,
            partialOrderCancellation,
            unbookStar,
            showRewardsExpiry,
            rumConfigurationDto,
            inMobileRelayDto,
            userId,
            Instant.fromEpochMilliseconds(lastupdate))

        return settings
    }
}
