package com.jaldara.emea.rich_content

import app.RichContentProvider
import app.RichContentRemoteDataSource
import app.RichContentRepository
import com.jaldara.ch.R
import common.RichContentArticleViewModel
import core.ErrorHandler
import o.ApiConfig
import o.ApiSession
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The rich content: its client (network.ApiClient: the backend session's HTTP client on the content
 * host, the setting content_host; the data source's paths start with "/"), the repository over it and
 * the article screen's view model.
 */
val richContentModule = module {
    factory<RichContentProvider> {
        val session = get<ApiSession>()
        val config = ApiConfig("https://" + androidContext().getString(R.string.content_host))
        RichContentRepository(RichContentRemoteDataSource(ErrorHandler(config, session.client, session.logger, session.channel)))
    }
    viewModel { RichContentArticleViewModel(get(), get()) }
}
