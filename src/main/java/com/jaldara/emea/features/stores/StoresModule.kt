package com.jaldara.emea.features.stores

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import app.StoresResultContract
import app.LocationService
import app.StoreDetailViewModel
import com.jaldara.emea.R
import com.jaldara.emea.data.vo.PrefKeys
import core.ErrorHandler
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import o.ApiSession
import o.StoreApi
import o.StoreApiImpl
import o.TravelTimeApi
import o.TravelTimeService
import o.StoresViewModel
import o.FilterViewModel
import common.MapSearchViewModel
import o.StoreFilterStore
import o.StoreDataRepository
import o.StoreDataRepositoryImpl
import o.PickStoreViewModel
import shared.StoreSelectionViewModel
import shared.TravelTimeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The store locator: the stores screen's contract (storesActivity), the backend's store calls (with the signed-in user's access token, as sign-in
 * keeps it, for the favourites), the device's position, the list's filters, the STORES tab's, its
 * filter and map search dialogs' (the places host: the setting places_host) and a store's detail page's
 * view models; the travel times to the stores (the Distance Matrix host: the setting distance_matrix_host).
 */
val storesModule = module {
    factory<StoreApi> {
        val session = get<ApiSession>()
        val tokens = androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)
        val client = session.client.config {
            defaultRequest { tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { bearerAuth(it) } }
        }
        StoreApiImpl(ErrorHandler(session.textSize, client, session.logger, session.channel))
    }
    factory { LocationService(androidContext()) }
    factory<ActivityResultContract<*, *>>(named("storesActivity")) { StoresResultContract() }
    factory<TravelTimeApi> { TravelTimeService(get(), androidContext().getString(R.string.distance_matrix_host)) }
    single { StoreFilterStore() }
    // The store picked for ordering (the store picker, PickStoreFragment's).
    single { StoreDataRepositoryImpl(get(), get(), get(), androidContext().getString(R.string.stores_country_code), get()) }
    single<StoreDataRepository> { get<StoreDataRepositoryImpl>() }
    viewModel { PickStoreViewModel(get(), get(), get()) }
    viewModel { StoreSelectionViewModel(get()) }
    viewModel { TravelTimeViewModel(get()) }
    viewModel { StoresViewModel(get(), get(), androidContext().getString(R.string.stores_country_code), get()) }
    viewModel { FilterViewModel(get()) }
    viewModel { MapSearchViewModel(get<ApiSession>().client, androidContext().getString(R.string.places_host)) }
    viewModel { StoreDetailViewModel(get(), androidContext().getString(R.string.stores_country_code)) }
}
