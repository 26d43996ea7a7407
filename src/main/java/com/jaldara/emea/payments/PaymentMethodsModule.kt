package com.jaldara.emea.payments

import android.content.Context
import app.BillingAddressUseCase
import app.GetBillingAddressInteractor
import app.GetPaymentMethodsInteractor
import app.PaymentMethodRepository
import app.PaymentMethodRepositoryImpl
import app.RefreshPaymentMethodsInteractor
import app.SaveBillingAddressInteractor
import com.jaldara.ch.R
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PrefKeys
import common.AnalyticsEventSink
import core.ErrorHandler
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import o.AccertifyRiskRepository
import o.AnalyticsEvent
import o.AddCardViewModel
import o.BillingAddressViewModel
import o.ApiSession
import o.ClockProvider
import o.PaymentMethodsRefreshUseCase
import o.PaymentMethodsUseCase
import o.PaymentMethodsViewModel
import o.StringListCallback
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.jaldara.emea.payments.addcard.CardSessionProvider
import shared.FeatureFlags
import shared.PaymentProviderHandler
import shared.Qualifiers

/** What the payment methods resolve: PaymentMethodRepositoryImpl on the backend session, with the signed-in user's access token (as sign-in keeps it) on each request. */
val paymentMethodsModule = module {
    factory<PaymentMethodRepository> {
        val session = get<ApiSession>()
        val tokens = androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)
        val client = session.client.config {
            defaultRequest { tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { bearerAuth(it) } }
        }
        PaymentMethodRepositoryImpl(ErrorHandler(session.textSize, client, session.logger, session.channel))
    }
    factory<PaymentMethodsUseCase> { GetPaymentMethodsInteractor(get()) }
    factory<PaymentMethodsRefreshUseCase> { RefreshPaymentMethodsInteractor(get()) }
    factory<BillingAddressUseCase> { GetBillingAddressInteractor(get()) }
    // The device's risk data, as sign-in sends it (the risk SDK, not served, is not in the build).
    single<AccertifyRiskRepository> {
        val market = get<FeatureFlags>().countryCode()
        object : AccertifyRiskRepository {
            override suspend fun fetchAccertifyRisk() =
                AccertifyRiskDTO(market = market, reputation = AccertifyReputationDTO(UUID.randomUUID().toString()))
        }
    }
    // Deletes the account's payment methods of the given ids, each with the device's risk data.
    factory<StringListCallback> {
        val repository = get<PaymentMethodRepository>()
        val risk = get<AccertifyRiskRepository>()
        object : StringListCallback {
            override fun handle(ids: ArrayList<String>, continuation: Continuation<in Unit>): Any? =
                suspend {
                    ids.forEach { repository.deletePaymentMethod(it, AccertifyRiskContainerDTO(risk.fetchAccertifyRisk())) }
                }.startCoroutineUninterceptedOrReturn(continuation)

            override fun release() {}
        }
    }
    // The market's card settings, from the app's resources.
    single<FeatureFlags> {
        val resources = androidContext().resources
        object : FeatureFlags {
            override fun isAddCardWebEnabled() = resources.getBoolean(R.bool.feature_add_card_web)

            override fun countryCode(): String = resources.getString(R.string.market_country_code)

            override fun postalCodeMaxLength() = resources.getInteger(R.integer.postal_code_max_length)
        }
    }
    viewModel {
        val sink = get<AnalyticsEventSink>()
        // The view model's events go to the app's analytics under their names.
        val tracker = object : ClockProvider {
            override fun track(event: Any?, params: List<Pair<String, Any?>>?) {
                val name = (event as? AnalyticsEvent)?.eventName ?: event.toString()
                sink.send(AnalyticsEventSink.Event(name, params.orEmpty().toMap()))
            }
        }
        PaymentMethodsViewModel(get(), get(), get<StringListCallback>(), tracker)
    }
    viewModel { AddCardViewModel(get()) }
    viewModel { BillingAddressViewModel(get(), SaveBillingAddressInteractor(get())) }
    // The card provider's sessions; the stand-in serves them on the backend's host.
    factory<PaymentProviderHandler> {
        val session = get<ApiSession>()
        CardSessionProvider(session, session.config.baseUrl + "access-checkout/sessions/card")
    }
    // Where a 3-D Secure challenge returns to.
    factory(Qualifiers.challengeReturnUrl()) { get<ApiSession>().config.baseUrl + "v1/me/paymentmethods/challenge/return" }
}
