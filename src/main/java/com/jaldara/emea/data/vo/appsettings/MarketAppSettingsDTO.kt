/*
 * Holds one market's app settings as decoded from a serialized payload, where every section is
 * optional and missing keys fall back to null. isEnabled and amountsFor turn a feature or amount
 * enum into a single nested value, so callers never walk the nullable sections themselves.
 * toEntity copies the same sections into an AppSettingsMarketEntity for storage, adding a
 * caller-supplied user id and the creation timestamp.
 */
package com.jaldara.emea.data.vo.appsettings

import common.AmountType
import common.FeatureType
import common.orFalse
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor property has a default, so kotlinx.serialization treats each key as optional
 * when decoding.
 */
@Serializable
class MarketAppSettingsDTO(
    val upgrade: AppUpgradeContainerDTO? = null,
    val features: FeaturesListDTO? = null,
    val credentialsVN: CredentialsDTO? = null,
    val transactionHistoryMaintenance: FeatureEnabledDTO? = null,
    val pay: FeaturePayDTO? = null,
    val scan: FeatureScanDTO? = null,
    val disablePrevOrders: FeatureEnabledDTO? = null,
    val svcWidgets: FeatureEnabledDTO? = null,
    val clearBasket: FeatureEnabledDTO? = null,
    val favouriteProducts: FeatureEnabledDTO? = null,
    val dynamicNutritionalCalculation: FeatureEnabledDTO? = null,
    val reload: FeatureEnabledAndAmountsDTO? = null,
    val autoReload: FeatureEnabledAndAmountsDTO? = null,
    val multiTierRedemption: FeatureEnabledDTO? = null,
    val maintenanceMode: FeatureEnabledDTO? = null,
    val greenAndGold: FeatureEnabledDTO? = null,
    val rum: RumConfigurationDTO? = null,
    val inMobileRelay: InMobileRelayDTO? = null,
    val userId: String? = null,
    // Not part of the payload; stamped locally when the settings are created
    @Transient
    val lastupdate: Instant = Clock.System.now()
) {
    /**
     * The when has no else branch, so it must name every FeatureType; a new enum entry will not
     * compile until it gets a branch here. A null at any step of a safe-call chain yields null,
     * which orFalse then resolves. For example, with no scan section, ScanOnly reads null.
     */
    fun isEnabled(type: FeatureType): Boolean {
        return when (type) {
            // ScanOnly and SVCSupport read different sub-sections of the same scan block.
            FeatureType.ScanOnly -> scan?.id?.enabled
            FeatureType.SVCSupport -> scan?.svc?.enabled
            // The four features flags are read directly rather than through an enabled field.
            FeatureType.STARS_IN_ORDER_JOURNEY -> features?.starsInOrderJourney
            FeatureType.PARTNER_DISCOUNT -> features?.partnerDiscount
            FeatureType.FAVOURITE_STORES -> features?.favouriteStores
            FeatureType.DOUBLE_OPT_IN -> features?.doubleOptIn
            FeatureType.MOP_GPAY -> pay?.googlePay?.enabled
            FeatureType.MOP_CARD -> pay?.card?.enabled
            FeatureType.MOP_SVC -> pay?.svc?.enabled
            FeatureType.MOP_KNET -> pay?.knet?.enabled
            FeatureType.DISABLE_PREV_ORDERS -> disablePrevOrders?.enabled
            FeatureType.TRANSACTION_HISTORY_MAINTENANCE -> transactionHistoryMaintenance?.enabled
            FeatureType.SVC_WIDGET -> svcWidgets?.enabled
            FeatureType.CLEAR_BASKET -> clearBasket?.enabled
            FeatureType.FAVOURITE_PRODUCTS -> favouriteProducts?.enabled
            FeatureType.NUTRITION_CALCULATOR -> dynamicNutritionalCalculation?.enabled
            FeatureType.RELOAD -> reload?.enabled
            FeatureType.AUTORELOAD -> autoReload?.enabled
            FeatureType.MTR -> multiTierRedemption?.enabled
            FeatureType.MAINTENANCE_MODE -> maintenanceMode?.enabled
            FeatureType.GREEN_AND_GOLD -> greenAndGold?.enabled
        }.orFalse()
    }

    /**
     * orEmpty turns a missing section or list into an empty list. For example, with no autoReload
     * section, both AUTORELOAD_AMOUNTS and AUTORELOAD_THRESHOLD return an empty list.
     */
    fun amountsFor(type: AmountType): List<Double> {
        return when (type) {
            AmountType.RELOAD_AMOUNTS -> reload?.amounts
            AmountType.AUTORELOAD_AMOUNTS -> autoReload?.amounts
            AmountType.AUTORELOAD_THRESHOLD -> autoReload?.thresholdAmounts
        }.orEmpty()
    }

    /**
     * Inside apply, unqualified names resolve to the entity first, which is why colliding names
     * are qualified with this@MarketAppSettingsDTO. features, dynamicNutritionalCalculation and
     * rum reach this DTO only while the entity has no members of those names.
     */
    fun toEntity(userId: String): AppSettingsMarketEntity {
        return AppSettingsMarketEntity().apply {
            upgrade = this@MarketAppSettingsDTO.upgrade?.toEntity()
            credentialsVN = this@MarketAppSettingsDTO.credentialsVN?.toEntity()
            pay = this@MarketAppSettingsDTO.pay?.toEntity()
            scan = this@MarketAppSettingsDTO.scan?.toEntity()
            // These flags and favouriteProducts go through orFalse, whereas the other enabled
            // flags are copied as nullable values.
            partnerDiscount = features?.partnerDiscount.orFalse()
            starsInOrderJourney = features?.starsInOrderJourney.orFalse()
            favouriteStores = features?.favouriteStores.orFalse()
            doubleOptIn = features?.doubleOptIn.orFalse()
            disablePrevOrders = this@MarketAppSettingsDTO.disablePrevOrders?.enabled
            transactionHistoryMaintenance = this@MarketAppSettingsDTO.transactionHistoryMaintenance?.enabled
            reload = this@MarketAppSettingsDTO.reload?.toEntity()
            autoReload = this@MarketAppSettingsDTO.autoReload?.toEntity()
            svcWidgets = this@MarketAppSettingsDTO.svcWidgets?.enabled
            clearBasket = this@MarketAppSettingsDTO.clearBasket?.enabled
            favouriteProducts = this@MarketAppSettingsDTO.favouriteProducts?.enabled.orFalse()
            multiTierRedemption = this@MarketAppSettingsDTO.multiTierRedemption?.enabled
            maintenanceMode = this@MarketAppSettingsDTO.maintenanceMode?.enabled
            greenAndGold = this@MarketAppSettingsDTO.greenAndGold?.enabled
            nutritionCalculator = dynamicNutritionalCalculation?.enabled
            rumConfiguration = rum?.toEntity()
            inMobileRelay = this@MarketAppSettingsDTO.inMobileRelay?.toEntity()
            // The userId parameter shadows the DTO's own userId, so the DTO's decoded userId
            // property is never copied.
            this.userId = userId
            // Stores the time this DTO was constructed, not the time of conversion, as epoch
            // milliseconds, dropping any sub-millisecond precision.
            this.lastupdate = this@MarketAppSettingsDTO.lastupdate.toEpochMilliseconds()
        }
    }
}
