/*
 * Registers two Koin definitions. MarketFeatures, built over the app settings repository, is kept
 * as the one shared AchievementProgressProvider. The view-model factory builds OrderViewModel,
 * constructing each use case around the dependencies Koin resolves for it.
 */
package com.jaldara.emea.order

import o.AchievementProgressProvider
import o.AddFavouriteUseCase
import o.AppSettingsRepository
import o.CheckStatusUseCase
import o.GetCustomisedProductUseCase
import o.GetOrderMenuProductsUseCase
import o.GetSavedSearchUseCase
import o.KeepOriginalUseCase
import o.LoadOrderUseCase
import o.MarketFeatures
import o.ObserveFavouritesUseCase
import o.OrderViewModel
import o.RemoveFavouriteUseCase
import o.ResolveProductUseCase
import o.SearchPreviousOrdersUseCase
import o.StartNewOrderUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The order screen's view model (OrderFragment, OrderContainerFragment) and the use cases it runs over the
 * order's data; the market's features it reads (o.BaseViewModel). Part of orderModule.
 */
val orderViewModelModule = module {
    single<AchievementProgressProvider> { MarketFeatures(get<AppSettingsRepository>()) }
    viewModel {
        // Arguments are positional: twelve use cases, then four values Koin resolves from the
        // constructor's parameter types, then the session store by name. Reordering the
        // constructor's parameters means reordering these. LoadOrderUseCase takes two
        // dependencies, and the two last use cases take none.
        OrderViewModel(
            AddFavouriteUseCase(get()), RemoveFavouriteUseCase(get()), CheckStatusUseCase(get()), ObserveFavouritesUseCase(get()),
            GetOrderMenuProductsUseCase(get()), KeepOriginalUseCase(get()), LoadOrderUseCase(get(), get()), ResolveProductUseCase(get()),
            SearchPreviousOrdersUseCase(get()), StartNewOrderUseCase(get()), GetSavedSearchUseCase(), GetCustomisedProductUseCase(),
            get(), get(), get(), get(),
            sessionStore = get(),
        )
    }
}
