package com.jaldara.emea.order

import android.content.Intent
import common.PricingViewModel
import common.Qualifiers
import common.TendersViewModel
import common.titleQualifier
import kotlinx.coroutines.flow.MutableStateFlow
import o.CartConfig
import o.ChallengeFlowHandler
import o.CheckoutViewModel
import o.ClockProvider
import o.GooglePayViewModel
import o.HostedPaymentHandler
import o.PaymentChallengeHandler
import o.PaymentOptionsViewModel
import o.PaymentQualifiers
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import shared.AppQualifiers
import shared.DataErrorLogger
import shared.MarketProvider
import shared.ReviewOrderViewModel

/**
 * Placing the order (the review order's payment sheet, MOPPaymentBottomSheetFragment): the checkout, its pricing and payment options, and Google Pay's
 * answer (the review order activity's result); the payment's events go to the app's analytics as the reload's do.
 */
val checkoutModule = module {
    single { CartConfig(get()) }
    // The payment sheet's challenge, hosted payment and payment method challenge handlers.
    factory { ChallengeFlowHandler(get(Qualifiers.titleQualifier())) }
    factory { HostedPaymentHandler() }
    factory { PaymentChallengeHandler() }
    single(named("googlePayResult")) { MutableStateFlow<Intent?>(null) }
    viewModel { CheckoutViewModel(get(), get(), get()) }
    // The review order screen (ReviewOrderFragment): its model, the market its analytics name, the log of missing data.
    viewModel { ReviewOrderViewModel(get(), get(), get(), get()) }
    single { MarketProvider(get()) }
    single(AppQualifiers.errorLogger) { DataErrorLogger() }
    viewModel { PricingViewModel(get(), get(), get()) }
    viewModel { TendersViewModel() }
    viewModel { GooglePayViewModel(get(named("googlePayResult"))) }
    viewModel {
        PaymentOptionsViewModel(androidContext(), get(), get(), get(), get(), get<ClockProvider>(PaymentQualifiers.paymentConfig))
    }
}
