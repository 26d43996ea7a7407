/*
 * Returns a suspend block that, once launched, resolves AppSettingsRepository from the Koin scope
 * and collects its non-null settings with collectLatest, so a newer DTO cancels any unfinished
 * pass over an older one. Each pass combines the DTO with the matching tweak through
 * AppSettingsModule.isEnabled and writes one Boolean per feature into the caller's flows. Amount
 * lists are published only when their gate passes, so otherwise those flows keep whatever list
 * they held before.
 */
package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.scope.Scope

/**
 * Collects the latest non-null market app settings and publishes the derived feature states
 * and amount lists into the given flows.
 */
internal fun collectAppSettings(
    scope: Scope,
    starsInOrderJourney: MutableStateFlow<Boolean>,
    tweaks: Tweaks,
    transactionHistoryMaintenance: MutableStateFlow<Boolean>,
    supportsFavoriteStores: MutableStateFlow<Boolean>,
    supportsFavoriteProducts: MutableStateFlow<Boolean>,
    clearBasketEnabled: MutableStateFlow<Boolean>,
    mtrEnabled: MutableStateFlow<Boolean>,
    greenAndGoldEnabled: MutableStateFlow<Boolean>,
    maintenanceMode: MutableStateFlow<Boolean>,
    reloadAmounts: MutableStateFlow<List<Double>>,
    supportsAutoReload: MutableStateFlow<Boolean>,
    autoReloadAmounts: MutableStateFlow<List<Double>>,
    autoReloadThresholdAmounts: MutableStateFlow<List<Double>>
): suspend CoroutineScope.() -> Unit = {
    val repository: AppSettingsRepository =
        scope.get(AppSettingsRepository::class, null, null)
    repository.settings().filterNotNull().collectLatest { dto: MarketAppSettingsDTO ->
        starsInOrderJourney.value = AppSettingsModule.isEnabled(
            dto, tweaks.starsInOrderJourney(), AppFeature.STARS_IN_ORDER_JOURNEY
        )
        // Every flag is recomputed on each emission, so a later DTO can turn a flag that was true
        // back to false.
        transactionHistoryMaintenance.value = AppSettingsModule.isEnabled(
            dto, tweaks.transactionHistoryMaintenance(), AppFeature.TRANSACTION_HISTORY_MAINTENANCE
        )
        supportsFavoriteStores.value = AppSettingsModule.isEnabled(
            dto, tweaks.favouriteStores(), AppFeature.FAVOURITE_STORES
        )
        // This tweak is read through the static accessor of Tweaks, keyed by member ids.
        supportsFavoriteProducts.value = AppSettingsModule.isEnabled(
            dto,
            Tweaks.dispatch(arrayOf<Any?>(tweaks), -1420007810, 1420007810, System.identityHashCode(tweaks)) as Boolean?,
            AppFeature.FAVOURITE_PRODUCTS
        )
        clearBasketEnabled.value = AppSettingsModule.isEnabled(
            dto, tweaks.clearBasket(), AppFeature.CLEAR_BASKET
        )
        mtrEnabled.value = AppSettingsModule.isEnabled(dto, tweaks.mtr(), AppFeature.MTR)
        // This tweak is read through the static accessor of Tweaks, keyed by member ids.
        greenAndGoldEnabled.value = AppSettingsModule.isEnabled(
            dto,
            Tweaks.dispatch(arrayOf<Any?>(tweaks), 676615098, -676615096, System.identityHashCode(tweaks)) as Boolean?,
            AppFeature.GREEN_AND_GOLD
        )
        maintenanceMode.value = AppSettingsModule.isEnabled(
            dto, tweaks.maintenanceMode(), AppFeature.MAINTENANCE_MODE
        )

        // Reload is gated by dto.isFeatureEnabled alone, with no tweak involved, unlike the flags
        // above.
        val reloadAmountList = dto.amountsOf(AmountList.RELOAD_AMOUNTS)
        // If reload is disabled or the list is empty, reloadAmounts is left untouched rather than
        // cleared, so the last non-empty list stays visible.
        if (dto.isFeatureEnabled(AppFeature.RELOAD) && reloadAmountList.isNotEmpty()) {
            reloadAmounts.value = reloadAmountList
        }

        val autoReloadAmountList = dto.amountsOf(AmountList.AUTORELOAD_AMOUNTS)
        val autoReloadThresholdList = dto.amountsOf(AmountList.AUTORELOAD_THRESHOLD)
        // Support needs the feature flag plus both lists non-empty: with the flag on, amounts
        // present and an empty threshold list, this is false.
        supportsAutoReload.value = AppSettingsModule.isEnabled(dto, tweaks.autoReload(), AppFeature.AUTORELOAD) &&
            autoReloadAmountList.isNotEmpty() && autoReloadThresholdList.isNotEmpty()
        // Both lists are written only when support was just computed true; when it is false,
        // earlier amount and threshold lists remain in their flows.
        if (supportsAutoReload.value) {
            autoReloadAmounts.value = autoReloadAmountList
        }
        if (supportsAutoReload.value) {
            autoReloadThresholdAmounts.value = autoReloadThresholdList
        }
    }
}
