package com.jaldara.emea.cards

import android.content.Context
import common.PayViewModel
import o.CardsService
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the CARDS tab resolves: its view model and the cards service it reads (tokens as sign-in keeps them). */
val payModule = module {
    factory { CardsService(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
    viewModel { PayViewModel(get()) }
}
