package com.jaldara.emea.cards

import android.content.Context
import android.content.Intent
import common.AnalyticsEventSink
import common.EditCardViewModel
import common.PayViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import com.jaldara.ch.R
import o.AddCardPresenter
import o.BalanceTransfer
import o.CardSource
import o.FeatureFlags
import o.WalletViewModel
import o.CardApiConfig
import o.CardApiImpl
import o.CardRemoteApi
import o.CardRepository
import o.CardsStaleFlag
import o.FlowTransformer
import o.IntentFlowParser
import o.LoadingIndicator
import o.NetworkConnectionChecker
import o.NetworkStateNotifier
import o.PhysicalCardAdder
import o.RemoteCardRepository
import o.ResultCallback4
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the CARDS tab and CardActivity resolve: their view models and the card API they read through (tokens as sign-in keeps them). */
val payModule = module {
    single { CardApiConfig(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
    factory<CardRemoteApi> { CardApiImpl(get()) }
    single<CardRepository> { RemoteCardRepository(get()) }
    viewModel { PayViewModel(get()) }

    // CardActivity's: the result a screen it opened returned.
    single(named("cardActivityResult")) { MutableStateFlow<Intent?>(null) }
    viewModel { IntentFlowParser(get(named("cardActivityResult"))) }

    // Registering a card (RegisterCardFragment).
    single<LoadingIndicator> { CardsStaleFlag() }
    single { ResultCallback4 { events -> events.forEach { get<AnalyticsEventSink>().send(AnalyticsEventSink.Event(it)) } } }
    factory { PhysicalCardAdder(get(), get(), get()) }
    single { NetworkConnectionChecker(NetworkStateNotifier(androidContext())) }
    // A feature's flag is on when its option is enabled.
    single { FlowTransformer { option -> flowOf(option.enabled) } }
    viewModel { AddCardPresenter(get(), get(), get(), get(), get()) }

    // A card's screen (EditCardFragment).
    viewModel { EditCardViewModel(get()) }

    // Transferring a card's balance (TransferBalanceBottomSheet): the user's cards as the backend has them.
    factory { CardSource { flow { emit(get<CardRepository>().getAllCards()) } } }
    factory { BalanceTransfer(get(), get()) }
    viewModel { WalletViewModel(androidApplication(), get(), get(), get()) }
    // The flags as app.ConfigModule builds them (it is not in the build yet): its switches at their
    // defaults (off, but for the three it turns on), the card limit (progress) from config_decimal.
    single {
        val off = MutableStateFlow(false)
        FeatureFlags(
            true, true, off, off, off, false, false, false, off, false, true, true, false, false,
            off, off, off, off, false, androidContext().getString(R.string.config_decimal).toDouble(), "", 0, 4,
            emptyList(), "CH", off, MutableStateFlow(emptyList()), MutableStateFlow(emptyList()), MutableStateFlow(emptyList()), null
        )
    }
}
