package com.jaldara.emea.features.stores

import app.LocationService
import com.jaldara.emea.R
import o.StoreApi
import o.StoreApiImpl
import o.StoresViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The store locator: the backend's store calls, the device's position, the STORES tab's view model. */
val storesModule = module {
    factory<StoreApi> { StoreApiImpl(get()) }
    factory { LocationService(androidContext()) }
    viewModel { StoresViewModel(get(), get(), androidContext().getString(R.string.stores_country_code)) }
}
