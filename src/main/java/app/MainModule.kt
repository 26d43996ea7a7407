package app

import android.content.Intent
import common.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import o.AppSettingsRepository
import o.AppSettingsSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.UncheckedExecutionException

/** What the main screen resolves: its view model and the services it is built from. */
val mainModule = module {
    factory { IsUserLoggedInUseCase(get()) }
    // The intent the main screen was last opened with.
    single(named("mainIntent")) { MutableStateFlow<Intent?>(null) }
    // The order tab's flag, from the market's app settings: made at the start, so that their
    // download starts with the app.
    single<FeatureFlags>(createdAtStart = true) { OrderFeatureFlags(get<AppSettingsRepository>()) }
    // The account, the tab containers and their content come in with their parts; until then
    // there is no token to fetch, no tab back stack to return home from and nothing to refresh.
    factory { AccountRepository { null } }
    factory { Navigator { } }
    factory { UncheckedExecutionException { } }
    viewModel {
        MainViewModel(get(), get(), get(), get(), get(), get(named("mainIntent")), get())
    }
}

/**
 * Ordering ahead is on when the market's app settings let an order be paid in some way (their
 * MOP tenders); off until the settings have come.
 */
class OrderFeatureFlags(settings: AppSettingsSource) : FeatureFlags {
    private val market = settings.marketSettings().stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, null)

    override fun isEnabled(): Boolean {
        val settings = market.value ?: return false
        return listOf(FeatureType.MOP_SVC, FeatureType.MOP_CARD, FeatureType.MOP_GPAY, FeatureType.MOP_KNET).any { settings.isEnabled(it) }
    }

    override fun isTracking() = false
}
