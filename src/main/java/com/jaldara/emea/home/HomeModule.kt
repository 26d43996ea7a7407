package com.jaldara.emea.home

import com.jaldara.ch.R
import common.HomeContainerViewModel
import o.DashboardConfig
import o.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the home tab resolves: its container's and dashboard's view models and the dashboard's settings. */
val homeModule = module {
    single { DashboardConfig(androidContext().resources.getBoolean(R.bool.dashboard_favourites)) }
    viewModel { HomeContainerViewModel() }
    // The inbox repository comes with the start's application module; without it the inbox is empty.
    viewModel { HomeViewModel(get(), getOrNull(), get()) }
}
