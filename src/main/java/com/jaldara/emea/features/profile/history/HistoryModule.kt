package com.jaldara.emea.features.profile.history

import android.content.Context
import com.jaldara.emea.data.vo.PrefKeys
import common.HistoryViewModel
import core.ErrorHandler
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import o.ApiSession
import o.HistoryApi
import o.HistoryApiImpl
import o.OrderReceiptsUnavailable
import o.ReceiptViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the transaction history resolves: the list's and the receipt's view models and HistoryApiImpl on the backend session, with the signed-in user's access token (as sign-in keeps it) on each request. */
val historyModule = module {
    factory<HistoryApi> {
        val session = get<ApiSession>()
        val tokens = androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)
        val client = session.client.config {
            defaultRequest { tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { bearerAuth(it) } }
        }
        HistoryApiImpl(ErrorHandler(session.textSize, client, session.logger, session.channel))
    }
    viewModel { HistoryViewModel(get()) }
    // The order receipts' parts, where they are registered (job 20); else none and the receipt offers no action.
    viewModel { ReceiptViewModel(getOrNull() ?: OrderReceiptsUnavailable, getOrNull() ?: OrderReceiptsUnavailable, getOrNull() ?: OrderReceiptsUnavailable) }
}
