package com.jaldara.emea.settings

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import app.SettingsViewModel
import app.StatusRepository
import common.AppLock
import common.DeleteAccountViewModel
import common.ReturnableCupDetailsViewModel
import core.WebviewViewModel
import com.jaldara.ch.R
import core.PasscodeAnalytics
import o.AppLogMessageUseCase
import o.AppSettingsClient
import o.AppSettingsLocalStore
import o.AppSettingsMemoryStore
import o.AppSettingsRepository
import o.EmailSubmitViewModel
import o.GetEmailPreferencesUseCase
import o.ProfileApiClient
import o.SavePreferencesUseCase
import o.LogMessageUseCase
import o.MediaPlayerState
import o.SettingsServiceClient
import o.FiscalIdViewModel
import o.GsonFutureTypeAdapter
import o.ItemListFlowUseCase
import o.LoadResultUseCase
import o.PersonalInfoFeatures
import o.SaveBirthdayUseCase
import o.StartupUseCase
import o.SubmitTokenUseCase
import o.TextInputLayout
import o.ValueSource
import o.LockoutTimer
import o.PasscodeChecker
import o.PasscodeRepository
import o.RemoteSource
import o.SessionViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the settings and passcode screens resolve (the passcode part of o.SettingsModule, which stays out). */
val settingsModule = module {
    factory<ActivityResultContract<*, *>>(named("passcodeActivity")) { GsonFutureTypeAdapter() }
    single { PasscodeRepository(androidContext()) }
    single { PasscodeChecker(get(), get(), get()) }
    single { AppLock(get(), get(), get()) }
    factory { LockoutTimer(get()) }
    // Nothing of the passcode is kept by the backend: there is nothing to bring up to date.
    single { RemoteSource { } }
    factory { PasscodeAnalytics() }
    viewModel { SessionViewModel(get(), get(), get(), get(), get()) }
    // The app settings (job 28): fetched from the backend when first resolved, kept for the run.
    single { MediaPlayerState(androidContext().getString(R.string.api_market)) }
    single<AppSettingsClient> { SettingsServiceClient(get()) }
    single<AppSettingsLocalStore> { AppSettingsMemoryStore() }
    factory<LogMessageUseCase> { AppLogMessageUseCase() }
    single { AppSettingsRepository(androidContext().packageName, get(), get(), get(), get()) }
    // The settings pages (job 27): the signed-in user's profile at the backend.
    factory { ProfileApiClient(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
    factory { GetEmailPreferencesUseCase(get()) }
    factory { SavePreferencesUseCase(get()) }
    viewModel { EmailSubmitViewModel(get(), get()) }
    factory { StatusRepository(get()) }
    viewModel { SettingsViewModel(get()) }
    viewModel { DeleteAccountViewModel(get(), get()) }
    viewModel { WebviewViewModel() }
    viewModel { ReturnableCupDetailsViewModel() }
    viewModel { o.DeletionViewModel() }
    // The analytics consent, kept in the settings preferences.
    viewModel { common.SettingsViewModel(androidContext().getSharedPreferences("settings", Context.MODE_PRIVATE)) }
    // The personal info dialog: its view model (o.TextInputLayout) and use cases. The fiscal ids
    // show where the fiscal id option is on: off, its debug default (featureflags.FeatureFlags stays out).
    factory { LoadResultUseCase(get()) }
    factory { SaveBirthdayUseCase(get()) }
    factory { ValueSource(get()) }
    single { ItemListFlowUseCase() }
    factory { StartupUseCase(get(), get()) }
    factory { SubmitTokenUseCase(get(), get()) }
    factory { PersonalInfoFeatures(get<AppSettingsRepository>(), false) }
    viewModel { TextInputLayout(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { FiscalIdViewModel(get(), get(), androidContext().resources.getStringArray(R.array.fiscal_id_countries).toList()) }
}
