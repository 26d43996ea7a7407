package com.jaldara.emea.payments

import android.content.Context
import app.PaymentMethodRepository
import app.PaymentMethodRepositoryImpl
import com.jaldara.emea.data.vo.PrefKeys
import core.ErrorHandler
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import o.ApiSession
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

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
}
