package com.jaldara.emea.home

import com.jaldara.ch.R
import common.AnalyticsEventSink
import common.HomeContainerViewModel
import o.DashboardConfig
import o.HomeViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import shared.InboxViewModel
import shared.PageTracker

/**
 * What the home tab resolves: its container's, dashboard's and member's home's view models and
 * the dashboard's settings; and the inbox it opens: its view model and the tracker of the pages seen.
 */
val homeModule = module {
    single { DashboardConfig(androidContext().resources.getBoolean(R.bool.dashboard_favourites)) }
    viewModel { HomeContainerViewModel() }
    // The inbox repository comes with the start's application module, the cards and rewards services
    // with the cards and rewards parts' modules; without one, its cards stay hidden.
    viewModel { HomeViewModel(get(), getOrNull(), get(), getOrNull(), getOrNull(), getOrNull()) }
    // The member's home (Compose): the app settings tell it of maintenance.
    viewModel { common.HomeViewModel(get(), get(), get(), get(), getOrNull(), getOrNull()) }
    viewModel { InboxViewModel(get()) }
    single { PageTracker { page -> get<AnalyticsEventSink>().send(AnalyticsEventSink.Event(page)) } }
}
