package com.jaldara.emea.cards

import android.content.Context
import common.PayViewModel
import o.CardApiConfig
import o.CardApiImpl
import o.CardRemoteApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the CARDS tab resolves: its view model and the card API it reads through (tokens as sign-in keeps them). */
val payModule = module {
    single { CardApiConfig(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
    factory<CardRemoteApi> { CardApiImpl(get()) }
    viewModel { PayViewModel(get()) }
}
