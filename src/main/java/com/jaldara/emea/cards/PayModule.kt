package com.jaldara.emea.cards

import android.content.Context
import android.content.Intent
import common.AnalyticsEventSink
import common.ChallengeNavigator
import common.ChallengeViewModel
import common.Qualifiers
import common.navigatorQualifier
import o.AppLogger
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
import androidx.fragment.app.Fragment
import com.google.android.gms.wallet.PaymentsClient
import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment
import com.jaldara.emea.data.vo.Card
import o.AnalyticsEvent
import o.ChallengeCommand
import o.ChallengeCommandImpl
import o.ChallengeConfirmationUseCase
import o.ChallengeConfirmationUseCaseImpl
import o.ClockProvider
import o.AutoReloadChallengeUseCase
import o.AutoReloadViewModel
import o.GooglePayReloadHandler
import o.PaymentQualifiers
import o.PaymentsHelper
import o.ReloadChallengeStatusUseCase
import o.ReloadChallengeStatusUseCaseImpl
import o.ReloadChallengeUseCase
import o.ReloadChallengeUseCaseImpl
import o.ReloadCommand
import o.ReloadCommandImpl
import o.ReloadHistory
import org.koin.dsl.module

/** What the CARDS tab and CardActivity resolve: their view models and the card API they read through (tokens as sign-in keeps them). */
val payModule = module {
    single { CardApiConfig(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
    factory<CardRemoteApi> { CardApiImpl(get()) }
    single<CardRepository> { RemoteCardRepository(get(), get()) }
    viewModel { PayViewModel(get()) }
    viewModel { o.ChallengeResultMapper(get()) }
    viewModel { common.ScanViewModel(get()) }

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
    // Reloading a card (ReloadBottomSheetFragment), as CardsModuleKt (not in the build) registers it: the
    // sheet under "reloadScreen" for the card given, its view model and use cases.
    factory<Fragment>(named("reloadScreen")) { (card: Card) -> ReloadBottomSheetFragment.newInstance(card) }
    factory<ReloadChallengeUseCase> { ReloadChallengeUseCaseImpl(get()) }
    factory<ReloadChallengeStatusUseCase> { ReloadChallengeStatusUseCaseImpl(get()) }
    factory<ChallengeConfirmationUseCase> { ChallengeConfirmationUseCaseImpl(get()) }
    factory<ReloadCommand> { ReloadCommandImpl(get()) }
    factory<ChallengeCommand> { ChallengeCommandImpl(get()) }
    single { ReloadHistory(androidContext()) }
    single { PaymentsClient(androidContext()) }
    // The reload's events go to the app's analytics under their names.
    single<ClockProvider>(PaymentQualifiers.paymentConfig) {
        val sink = get<AnalyticsEventSink>()
        object : ClockProvider {
            override fun track(event: Any?, params: List<Pair<String, Any?>>?) {
                val name = (event as? AnalyticsEvent)?.eventName ?: event.toString()
                sink.send(AnalyticsEventSink.Event(name, params.orEmpty().toMap()))
            }
        }
    }
    viewModel {
        val tracker = get<ClockProvider>(PaymentQualifiers.paymentConfig)
        GooglePayReloadHandler(
            androidContext().getString(R.string.cards_main_text), get(), PaymentsHelper(), MutableStateFlow(null), get(), get(), get(),
            get<ReloadHistory>(), get<ReloadHistory>(), tracker, get(), get(), androidContext().getString(R.string.cards_extra_text),
            get(), get(), get(), get(), tracker
        )
    }
    // Auto-reload (AutoReloadBottomSheetFragment's view model), its events to the app's analytics as the reload's.
    factory<Fragment>(named("autoReloadScreen")) { (card: Card) -> AutoReloadBottomSheetFragment.newInstance(card) }
    factory { AutoReloadChallengeUseCase(get()) }
    viewModel {
        val tracker = get<ClockProvider>(PaymentQualifiers.paymentConfig)
        AutoReloadViewModel(get(), get(), get(), get(), tracker, get(), get(), get(), get(), get(), tracker)
    }
    // The 3-D Secure challenge page (ChallengeActivity's ChallengeFragment): its view model, and the screen it reports reached, logged.
    viewModel { ChallengeViewModel() }
    single(Qualifiers.navigatorQualifier()) { ChallengeNavigator { screen -> AppLogger.Forest.debug("screen shown: %s", screen) } }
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
