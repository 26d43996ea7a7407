package com.jaldara.emea.settings

import androidx.activity.result.contract.ActivityResultContract
import common.AppLock
import core.PasscodeAnalytics
import o.GsonFutureTypeAdapter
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
}
