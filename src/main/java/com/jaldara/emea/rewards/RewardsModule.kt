package com.jaldara.emea.rewards

import android.content.Context
import app.MyLevelStatusViewModel
import app.RewardsRepository
import app.RewardsViewModel
import common.RewardsAndOffersViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the rewards tab resolves: its pages' view models (my rewards, level status, offers) and the rewards status they read (the sign-in's tokens). */
val rewardsModule = module {
    factory { RewardsRepository(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
    viewModel { RewardsViewModel(get(), get()) }
    viewModel { MyLevelStatusViewModel(get()) }
    viewModel { RewardsAndOffersViewModel(get()) }
}
