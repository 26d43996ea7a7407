/*
 * Holds one market's app settings as decoded by kotlinx.serialization, with every setting
 * optional. isFeatureEnabled and amountsFor map enum keys onto the nested settings: the first
 * reduces a feature to a Boolean through orDefault, and the second returns a reload amount list.
 * toEntity copies everything into an AppSettingsMarketEntity, converting nested settings with
 * their own toEntity and the fetch time to epoch milliseconds.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.JvmField
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import common.AppFeature
import common.ReloadAmountsType
import common.orDefault

/**
 * Every serialized property defaults to null, so a payload missing any key still decodes.
 */
@Serializable
class MarketAppSettingsDTO constructor(
    val upgrade: AppUpgradeContainerDTO? = null,
    @JvmField val features: FeaturesListDTO? = null,
    @JvmField val credentialsVN: CredentialsDTO? = null,
    @JvmField val transactionHistoryMaintenance: FeatureEnabledDTO? = null,
    @JvmField val pay: FeaturePayDTO? = null,
    @JvmField val scan: FeatureScanDTO? = null,
    @JvmField val disablePrevOrders: FeatureEnabledDTO? = null,
    @JvmField val svcWidgets: FeatureEnabledDTO? = null,
    @JvmField val clearBasket: FeatureEnabledDTO? = null,
    @JvmField val dynamicNutritionalCalculation: FeatureEnabledDTO? = null,
    @JvmField val reload: FeatureEnabledAndAmountsDTO? = null,
    @JvmField val autoReload: FeatureEnabledAndAmountsDTO? = null,
    val rum: RumConfigurationDTO? = null,
    val inMobileRelay: InMobileRelayDTO? = null,
    val userId: String? = null,
    // Not serialized; set to the current time when the object is created or decoded.
    @Transient
    val fetchedAt: Instant = Clock.System.now()
) {

    /**
     * The when has no else branch, so each AppFeature value needs its own branch, and adding one
     * to the enum stops this from compiling. A null anywhere on the path, such as pay or pay.card
     * being absent, is handed to orDefault.
     */
    fun isFeatureEnabled(key: AppFeature): Boolean {
        return when (key) {
            AppFeature.SVCSupport -> scan?.svcSupport?.enabled
            AppFeature.ScanOnly -> scan?.scanOnly?.enabled
            AppFeature.MOP_SVC -> pay?.svc?.enabled
            AppFeature.MOP_GPAY -> pay?.gpay?.enabled
            AppFeature.MOP_CARD -> pay?.card?.enabled
            AppFeature.MOP_KNET -> pay?.knet?.enabled
            AppFeature.DISABLE_PREV_ORDERS -> disablePrevOrders?.enabled
            AppFeature.TRANSACTION_HISTORY_MAINTENANCE -> transactionHistoryMaintenance?.enabled
            AppFeature.SVC_WIDGET -> svcWidgets?.enabled
            AppFeature.CLEAR_BASKET -> clearBasket?.enabled
            AppFeature.NUTRITION_CALCULATOR -> dynamicNutritionalCalculation?.enabled
            AppFeature.PARTNER_DISCOUNT -> features?.partnerDiscount
            AppFeature.STARS_IN_ORDER_JOURNEY -> features?.starsInOrderJourney
            AppFeature.FAVOURITE_STORES -> features?.favouriteStores
            AppFeature.RELOAD -> reload?.enabled
            AppFeature.AUTORELOAD -> autoReload?.enabled
            AppFeature.DOUBLE_OPT_IN -> features?.doubleOptIn
        }.orDefault()
    }

    /**
     * A missing reload or autoReload object, or a missing list inside one, gives an empty list,
     * never null.
     */
    fun amountsFor(key: ReloadAmountsType): List<Double> {
        return when (key) {
            ReloadAmountsType.RELOAD_AMOUNTS -> reload?.amounts
            ReloadAmountsType.AUTORELOAD_AMOUNTS -> autoReload?.amounts
            ReloadAmountsType.AUTORELOAD_THRESHOLD -> autoReload?.thresholdAmounts
        } ?: emptyList()
    }

    /**
     * The userId parameter shadows the userId property, so the entity stores the caller's value
     * and not the decoded one.
     */
    fun toEntity(userId: String): AppSettingsMarketEntity {
        return AppSettingsMarketEntity().also {
            it.upgrade = upgrade?.toEntity()
            it.credentialsVN = credentialsVN?.toEntity()
            it.pay = pay?.toEntity()
            it.scan = scan?.toEntity()
            // The four flags from features go through orDefault, while the single enabled flags
            // below are copied as they are, null included.
            it.fetchClientFeatures = features?.partnerDiscount.orDefault()
            it.ppayStarsInOrderJourney = features?.starsInOrderJourney.orDefault()
            it.favouriteStores = features?.favouriteStores.orDefault()
            it.doubleOptIn = features?.doubleOptIn.orDefault()
            it.disablePrevOrders = disablePrevOrders?.enabled
            it.transactionHistoryMaintenance = transactionHistoryMaintenance?.enabled
            it.reload = reload?.toEntity()
            it.autoReload = autoReload?.toEntity()
            it.svcWidgets = svcWidgets?.enabled
            it.clearBasket = clearBasket?.enabled
            it.dynamicNutritionalCalculation = dynamicNutritionalCalculation?.enabled
            it.rumConfig = rum?.toEntity()
            it.inMobileRelay = inMobileRelay?.toEntity()
            it.userId = userId
            // Stored as milliseconds since the epoch, so an instant 1.5 seconds after it is stored
            // as 1500.
            it.fetchedAt = fetchedAt.toEpochMilliseconds()
        }
    }
}
